package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hosts the sheet's navigation: back returns to the previous screen, and at the first one closes the sheet. */
public final class ScreenHost {
    public final ScreenNavigator navigator;
    public final List<Screen> backStack = new ArrayList<>();
    public boolean closed;

    public ScreenHost(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    public void handleBackPressed() {
        if (backStack.isEmpty()) {
            closed = true;
        } else {
            navigator.currentScreen.setValue(backStack.remove(backStack.size() - 1));
        }
    }
}
