package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wallet screen's state holder. */
public final class LinkScreenModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LinkScreenState(null, true, false, null));
}
