package unnamed;

/**
 * The source that a va2 wraps; it declares no members.
 */
public interface fq8 {
}
