package unnamed;

/**
 * Run when the pointer rested on an item: the menus after the hovered one are closed.
 */
public final class HoverEnterRunnable implements Runnable {
    public final MultiValueHolder owner;
    public final ShowingMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverEnterRunnable(MultiValueHolder owner, ShowingMenuInfo next, MenuItemModel item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (this.next != null) {
            this.next.menu.close(false);
        }
    }
}
