package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wallet screen's state: whether the screen is shown, its navigation, and the flow's result once it has one. */
public final class LinkScreenState {
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final SignUpNavigator navigator = new SignUpNavigator();
    public final MutableStateFlow<Object> result = StateFlowKt.MutableStateFlow(null);
}
