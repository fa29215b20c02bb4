package unnamed;

/** What the default selection is made from: the settings and the sheet's options. */
public final class DefaultSelectionSource {
    public final Settings a;
    public final Object options;

    public DefaultSelectionSource(Settings a, Object options) {
        this.a = a;
        this.options = options;
    }
}
