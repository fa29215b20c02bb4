package unnamed;

/** The settings a ContextualFactory creates its product from. */
public final class ComponentConfig {
}
