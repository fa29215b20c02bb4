package unnamed;

/**
 * Checks of values.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Throws for a negative count, index or size. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    /** Whether a packed value is set, i.e. not PackedValue.UNSPECIFIED. */
    public static boolean isSet(long packed) {
        return packed != PackedValue.UNSPECIFIED;
    }
}
