/*
 * Returns a fresh, empty ResultMap on every call; nothing is shared.
 */
package unnamed;

public final class ResultMaps {
    private ResultMaps() {
    }

    public static ResultMap newMap() {
        return new ResultMap();
    }
}
