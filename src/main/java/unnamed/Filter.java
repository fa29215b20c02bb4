package unnamed;

/** A list filter: the query text, the two other criteria and the action that last changed it. */
public final class Filter {
    public final String query;
    public final Object first;
    public final Object second;
    public final Action action;

    public Filter(String query, Object first, Object second, Action action) {
        this.query = query;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    /** Copies the filter with the given query and action; the other criteria are kept. */
    public static Filter copy(Filter filter, String query, Object first, Object second, Action action, int mask) {
        return new Filter(query, filter.first, filter.second, action);
    }
}
