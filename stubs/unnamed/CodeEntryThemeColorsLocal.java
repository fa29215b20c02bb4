package unnamed;

/** Stand-in for the composition local of the theme's colours (CodeEntryThemeColors). */
public final class CodeEntryThemeColorsLocal {
    public static final ValueTransform a = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new CodeEntryThemeColors(ColorValues.fromArgb(0xff30313d));
        }
    }, 1);

    private CodeEntryThemeColorsLocal() {
    }
}
