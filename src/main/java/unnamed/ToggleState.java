package unnamed;

/** A switch that is on or off. */
public enum ToggleState {
    ON(true),
    OFF(false);

    public final boolean enabled;

    ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
