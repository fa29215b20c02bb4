/*
 * Holds a resource's id, name, description and visibility, plus one page of its items, which
 * getPage returns. visible is a Boolean and may be null.
 */
package unnamed;

/**
 * A resource with a page of its items.
 */
public final class PagedResource {
    public final String id;
    public final String name;
    public final Object description;
    public final Page page;
    public final Boolean visible;
    public final Object[] extras;

    public PagedResource(String id, String name, Object description, Page page, Boolean visible,
            Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, Object extra6) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.page = page;
        this.visible = visible;
        // The six trailing constructor arguments are kept in order as extras[0] to extras[5].
        this.extras = new Object[] {extra1, extra2, extra3, extra4, extra5, extra6};
    }

    public Page getPage() {
        return this.page;
    }
}
