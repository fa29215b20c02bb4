package unnamed;

/** The plugin part that a platform-view factory serves, handed on to each view it creates. */
public interface ViewPlugin {
}
