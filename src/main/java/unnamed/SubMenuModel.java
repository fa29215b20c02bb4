package unnamed;

/**
 * A submenu, opened from an item of its parent menu.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(MenuModel parentMenu, MenuItemModel item) {
        this.parentMenu = parentMenu;
        this.parent = parentMenu;
        this.item = item;
    }
}
