package unnamed;

/** Value checks. */
public final class Checks {
    private Checks() {}

    /** True when both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws NullPointerException with message when value is null. */
    public static void notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
