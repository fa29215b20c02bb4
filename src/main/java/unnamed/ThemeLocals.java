package unnamed;

/** The wallet sheet's theme, provided to composed content. */
public final class ThemeLocals {
    public static final ValueTransform LOCAL_TYPOGRAPHY = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return TypographyLocals.localTypography.defaultFactory.invoke();
        }
    }, 1);
    public static final ValueTransform LOCAL_COLORS = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new ThemeColors(ColorValues.fromArgb(0xff30313d), ColorValues.fromArgb(0xff87909f), ColorValues.fromArgb(0xff6a7383));
        }
    }, 1);

    private ThemeLocals() {
    }
}
