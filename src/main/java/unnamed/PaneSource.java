package unnamed;

/** The pane graph's providers. */
public final class PaneSource {
    public final ComponentProviders components;

    public PaneSource(ComponentProviders components) {
        this.components = components;
    }
}
