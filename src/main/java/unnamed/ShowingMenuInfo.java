package unnamed;

/**
 * A menu that a cascading popup shows.
 */
public final class ShowingMenuInfo {
    public final MenuModel menu;

    public ShowingMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
