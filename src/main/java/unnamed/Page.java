/*
 * Holds one page of a list: its items, whether more follow, a cursor string, the item count and a
 * total count that may be null.
 */
package unnamed;

import java.util.List;

/**
 * A page of items, and whether more follow.
 */
public final class Page {
    public final List items;
    public final boolean hasMore;
    public final String nextCursor;
    public final int count;
    public final Integer totalCount;

    public Page(List items, boolean hasMore, String nextCursor, int count, Integer totalCount) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.count = count;
        this.totalCount = totalCount;
    }
}
