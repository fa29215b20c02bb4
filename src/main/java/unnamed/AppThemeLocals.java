package unnamed;

/** The app's icon colours, provided to composed content. */
public final class AppThemeLocals {
    public static final ValueTransform LOCAL_APP_COLORS = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new AppColors(ColorValues.fromArgb(0xff30313d), ColorValues.fromArgb(0xff0570de));
        }
    }, 1);

    private AppThemeLocals() {
    }
}
