/*
 * Holds the account screen state as a flow. It starts with no account, loading, not processing and
 * no error.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wallet screen's state holder. */
public final class LinkScreenModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LinkAccountScreenState(null, true, false, null));
}
