package unnamed;

/** The sheet's shapes, provided to composed content. */
public final class ShapeLocals {
    public static final ValueTransform localShapes = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return new LocalContent(new CornerShape(6.0F));
        }
    }, 1);

    private ShapeLocals() {
    }
}
