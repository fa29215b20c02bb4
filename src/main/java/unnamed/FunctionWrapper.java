package unnamed;

/**
 * Adds no behavior and only passes source to WrappedSourceBase.
 */
public final class FunctionWrapper extends WrappedSourceBase {
    public FunctionWrapper(fq8 source) {
        super(source);
    }
}
