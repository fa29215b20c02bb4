package unnamed;

/**
 * Layout constraints packed in one long: minimum width, maximum width, minimum height and maximum
 * height, 16 bits each from the low end; 0xFFFF stands for Integer.MAX_VALUE (no bound).
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {}

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : value & 0xFFFFL;
    }

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (index * 16) & 0xFFFFL);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }

    /** A copy with the given bounds; bit i of defaults keeps the original's bound i instead. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] bounds = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) {
            if ((defaults & 1 << i) != 0) {
                bounds[i] = part(constraints, i);
            }
        }
        return of(bounds[0], bounds[1], bounds[2], bounds[3]);
    }
}
