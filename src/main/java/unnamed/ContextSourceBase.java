package unnamed;

/**
 * Base type of a source of a context; it declares no members.
 */
public interface ContextSourceBase {
}
