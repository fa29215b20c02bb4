package unnamed;

/**
 * Keeps the source it is given.
 */
public class WrappedSourceBase {
    public final fq8 source;

    public WrappedSourceBase(fq8 source) {
        this.source = source;
    }
}
