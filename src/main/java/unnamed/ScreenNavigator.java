package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sheet's screens: the current one, and whether the navigation takes input. */
public final class ScreenNavigator {
    public final MutableStateFlow<Screen> currentScreen;
    public boolean enabled = true;

    public ScreenNavigator(Screen first) {
        this.currentScreen = StateFlowKt.MutableStateFlow(first);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
