package unnamed;

/**
 * Presents a menu and tells its callback of submenus and closing.
 */
public class PresenterBase {
    public final MenuModel menu;
    public MenuCallback callback;

    public PresenterBase(MenuModel menu) {
        this.menu = menu;
    }
}
