package unnamed;

import java.util.List;

/** Stand-in for the wallet's account selector composable: shows the selected item of its items. */
public final class SelectorKt {
    private SelectorKt() {
    }

    public static void selector(boolean enabled, List items, String selected, Object modifier, List extraItems, Mapper onSelected,
            SelectorState selectorState, ErrorState errorState, Mapper onMenuItem, Object first, Object second, Composer composer,
            int changed, int defaults) {
        composer.show("selector", selected + " of " + items.size() + (errorState != null ? " error: " + errorState.message : ""), enabled);
    }
}
