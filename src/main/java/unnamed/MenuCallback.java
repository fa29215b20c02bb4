package unnamed;

/**
 * Told when a menu opens a submenu or closes.
 */
public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
