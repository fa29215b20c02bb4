package unnamed;

/**
 * Colors packed in a long, with the ARGB value in the high 32 bits.
 */
public final class PackedColors {
    private PackedColors() {
    }

    public static int i(long color) {
        return (int) (color >>> 32);
    }
}
