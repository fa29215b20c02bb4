package unnamed;

/** Reads packed sizes. */
public final class UnitUtils {
    private UnitUtils() {
    }

    /** The size's width. */
    public static float toFloat(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
