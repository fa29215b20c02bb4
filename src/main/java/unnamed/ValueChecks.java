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
}
