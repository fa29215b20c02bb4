package unnamed;

/** The providers of the panes' parts that the graph hands out (its jobProvider), which SwitchFunction 26 reads. */
public final class PaneSource {
    public final ComponentProviders components;

    public PaneSource(ComponentProviders components) {
        this.components = components;
    }
}
