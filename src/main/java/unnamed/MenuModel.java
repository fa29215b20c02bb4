package unnamed;

/**
 * A menu: it knows its root menu and can be closed.
 */
public class MenuModel {
    public MenuModel parent;
    public boolean open = true;

    /** The menu at the top of this menu's chain. */
    public MenuModel getRootMenu() {
        return this.parent == null ? this : this.parent.getRootMenu();
    }

    public void close(boolean allMenusAreClosing) {
        this.open = false;
    }
}
