package unnamed;

/** String building for failure messages and descriptions. */
public final class ResultFailure {
    private ResultFailure() {}

    /** The parts joined in order, null parts written as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends the parts to the builder in order. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
