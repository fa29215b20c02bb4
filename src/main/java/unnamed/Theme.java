package unnamed;

/** The sheet's colours, provided to composed content, and the colours of its cards. */
public final class Theme {
    public static final ValueTransform localColors = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new ContentColors(ColorValues.fromArgb(0xffffffff), ColorValues.fromArgb(0xff30313d), ColorValues.fromArgb(0xff6a7383),
                    ColorValues.fromArgb(0xffffffff), ColorValues.fromArgb(0xffe0e6eb), ColorValues.fromArgb(0xff0570de));
        }
    }, 1);

    private Theme() {
    }

    public static ContentColors cardColors(Composer composer) {
        return (ContentColors) composer.consume(localColors);
    }

    /** The border of a card: the selected border colour for the selected one. */
    public static long selectionBorder(int changed, Composer composer, boolean selected) {
        ContentColors colors = (ContentColors) composer.consume(localColors);
        return selected ? colors.selectedBorder : colors.border;
    }
}
