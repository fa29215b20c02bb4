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
            return new ThemeDimensions(1.0f);
        }
    }, 1);

    private ThemeLocals() {
    }
}
