package unnamed;

/** A sheet screen as its top bar shows it: its title, whether it is the first screen, and whether it takes input. */
public final class HeaderToggleState {
    public final String title;
    public final boolean root;
    public final boolean enabled;

    public HeaderToggleState(String title, boolean root, boolean enabled) {
        this.title = title;
        this.root = root;
        this.enabled = enabled;
    }

    public boolean isRoot() {
        return root;
    }

    public HeaderState toHeaderState(ValueSupplier onBack) {
        return new HeaderState(title, onBack);
    }
}
