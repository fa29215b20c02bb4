package unnamed;

/** The colours that the code names, packed as ColorMath packs them. */
public final class Palette {
    public static final long accent = ColorMath.of(0.25f, 0.32f, 0.71f, 1.0f, ColorSpaces.Srgb);

    private Palette() {
    }
}
