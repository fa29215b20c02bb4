package unnamed;

/** Value transforms: DEFAULT leaves the value as it is. */
public final class Transforms {
    public static final ValueTransform DEFAULT = new ValueTransform(new LambdaFunction() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }, 0);

    private Transforms() {
    }
}
