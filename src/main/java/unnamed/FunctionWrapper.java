package unnamed;

/**
 * Adds no behavior and only passes source to va2.
 */
public final class FunctionWrapper extends va2 {
    public FunctionWrapper(fq8 source) {
        super(source);
    }
}
