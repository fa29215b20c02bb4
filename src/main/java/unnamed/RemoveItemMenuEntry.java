/*
 * Menu entry always created with the fixed tag WALLET_MENU_REMOVE_ITEM_TAG and a true flag, so
 * only its text varies between instances.
 */
package unnamed;

public final class RemoveItemMenuEntry extends MenuEntry {
    public final ResponseStatus text;

    public RemoveItemMenuEntry(ResponseStatus text) {
        super(text, "WALLET_MENU_REMOVE_ITEM_TAG", true);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing depend only on text, since the tag and flag never differ between
        // instances.
        if(this != other) {
            if((other instanceof RemoveItemMenuEntry)) {
                return this.text.equals(((RemoveItemMenuEntry)other).text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Resolvable getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveItem(text=" + this.text + ")";
    }
}
