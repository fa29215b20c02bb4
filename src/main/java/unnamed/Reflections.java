package unnamed;

/** Where lambdas are rendered as text. */
public final class Reflections {
    public static final LambdaRenderer factory = new LambdaRenderer();

    private Reflections() {}
}
