package unnamed;

import java.util.Set;

/** One row of an item list: shows the item, enabled or not. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(boolean enabled, ListItem item, ModifierChain modifier, Set hiddenItems, AttributeKey toggleLine, int first, int second, Composer composer, int changed, int defaults) {
        composer.show("itemRow", item, enabled);
    }
}
