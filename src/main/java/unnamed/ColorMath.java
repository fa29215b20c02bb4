package unnamed;

/** Colours packed in a long: an sRGB colour holds its 8-bit ARGB in the high 32 bits. */
public final class ColorMath {
    private ColorMath() {}

    public static long of(float red, float green, float blue, float alpha, ColorSpaces space) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return (argb & 0xffffffffL) << 32;
    }

    /** color with its alpha channel replaced by alpha. */
    public static long withAlpha(float alpha, long color) {
        return color & 0x00ffffffffffffffL | (long) channel(alpha) << 56;
    }

    private static int channel(float value) {
        return (int) (value * 255.0f + 0.5f);
    }
}
