package unnamed;

/** Appends the closing parts of a description to its builder. */
public final class StringHelpers {
    private StringHelpers() {}

    /** Appends both values and returns the finished string. */
    public static String appendTwo(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends the value and the closing character and returns the finished string. */
    public static String appendWithChar(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
