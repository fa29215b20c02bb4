package unnamed;

/** Ranges of ints. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The ints from start up to, but not including, end; empty when end is not above start. */
    public static IntegerRange until(int start, int end) {
        return new IntegerRange(start, end - 1);
    }
}
