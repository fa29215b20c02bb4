package unnamed;

/** The payment sheet's colours, provided to composed content. */
public final class SheetThemeLocals {
    public static final ValueTransform LOCAL_SHEET_COLORS = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new SheetColors(ColorValues.fromArgb(0xff30313d));
        }
    }, 1);

    private SheetThemeLocals() {
    }
}
