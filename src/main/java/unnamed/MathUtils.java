/*
 * Reads the low 32 bits of a packed long as a float.
 */
package unnamed;

/** Reads packed offsets. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
