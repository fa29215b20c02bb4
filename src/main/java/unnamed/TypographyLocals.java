/*
 * Holds a ValueTransform whose lambda builds the default sheet Typography.
 */
package unnamed;

/** The sheet's text styles, provided to composed content. */
public final class TypographyLocals {
    public static final ValueTransform localTypography = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            // Defaults are title 16 normal, caption 12 normal, body 14 normal and label 12 medium.
            // A new Typography is built each time get runs.
            return new Typography(new TextStyle(16.0F, FontWeights.NORMAL), new TextStyle(12.0F, FontWeights.NORMAL),
                    new TextStyle(14.0F, FontWeights.NORMAL), new TextStyle(12.0F, FontWeights.MEDIUM));
        }
    }, 1);

    private TypographyLocals() {
    }
}
