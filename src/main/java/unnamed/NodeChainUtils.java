package unnamed;

/** Null-safe equality and hashing of field values. */
public final class NodeChainUtils {
    private NodeChainUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The value's hash code, or 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
