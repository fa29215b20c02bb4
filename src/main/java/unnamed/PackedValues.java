package unnamed;

/** Three small values packed into one long, 21 bits each, the first in the highest bits. */
public final class PackedValues {
    private static final long MASK = (1L << 21) - 1;

    private PackedValues() {}

    public static long of(int first, int second, int third) {
        return ((first & MASK) << 42) | ((second & MASK) << 21) | (third & MASK);
    }
}
