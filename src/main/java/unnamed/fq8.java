package unnamed;

/**
 * The source that a WrappedSourceBase wraps; it declares no members.
 */
public interface fq8 {
}
