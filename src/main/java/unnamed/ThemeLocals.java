package unnamed;

/** The theme's colours and sizes, provided to composed content, with their defaults. */
public final class ThemeLocals {
    public static final ValueTransform COLORS = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new ThemeColors(ColorMath.of(0.88f, 0.9f, 0.92f, 1.0f, ColorSpaces.Srgb), ColorValues.fromArgb(0xff30313d),
                    ColorValues.fromArgb(0xff87909f), ColorValues.fromArgb(0xff6a7383));
        }
    }, 1);
    public static final ValueTransform DIMENSIONS = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new ThemeDimensions(1.0f, 1.0f);
        }
    }, 1);

    private ThemeLocals() {
    }

    /** Whether a surface of this colour is dark: its luminance is under one half. */
    public static boolean isDark(long color) {
        int argb = (int) (color >>> 32);
        return (0.2126 * (argb >> 16 & 0xff) + 0.7152 * (argb >> 8 & 0xff) + 0.0722 * (argb & 0xff)) / 255 < 0.5;
    }
}
