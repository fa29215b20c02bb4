package unnamed;

/** The primary button's label and whether it can be pressed. */
public final class PrimaryButtonState {
    public final String label;
    public final boolean enabled;

    public PrimaryButtonState(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
