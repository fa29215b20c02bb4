package unnamed;

/** What a ContextualFactory creates. */
public interface ContextualProduct {
}
