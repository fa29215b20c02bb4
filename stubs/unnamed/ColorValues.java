package unnamed;

/** Stand-in for the Compose UI colour made of an ARGB int, packed as ColorMath packs it. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long Unspecified = 16L;

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
