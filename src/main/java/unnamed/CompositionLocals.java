package unnamed;

/** The composition locals that content reads; LOCAL_STYLE is unset (null) until themed content provides it. */
public final class CompositionLocals {
    public static final ValueTransform LOCAL_STYLE = new ValueTransform(new LambdaFunction() {
        @Override
        public Object invoke() {
            return null;
        }
    }, 0);

    private CompositionLocals() {
    }
}
