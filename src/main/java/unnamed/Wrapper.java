package unnamed;

/** Wraps a function that yields a value. */
public final class Wrapper {
    public final LambdaFunction function;
    public final int mode;

    public Wrapper(LambdaFunction function, int mode) {
        this.function = function;
        this.mode = mode;
    }
}
