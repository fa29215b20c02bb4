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
}
