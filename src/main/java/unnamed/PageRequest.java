package unnamed;

/**
 * Asks for the items of a resource that come after the given item.
 */
public final class PageRequest {
    public final String resourceId;
    public final String startingAfter;

    public PageRequest(String resourceId, String startingAfter) {
        this.resourceId = resourceId;
        this.startingAfter = startingAfter;
    }
}
