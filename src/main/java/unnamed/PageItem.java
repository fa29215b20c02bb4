package unnamed;

/**
 * An item of a page, known by its id.
 */
public final class PageItem {
    public final String id;

    public PageItem(String id) {
        this.id = id;
    }
}
