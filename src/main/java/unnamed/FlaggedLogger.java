package unnamed;

/** The result handler that a view model's graph provides: logs only where enabled is set. */
public final class FlaggedLogger implements zt4 {
    public final boolean enabled;

    public FlaggedLogger(boolean enabled) {
        this.enabled = enabled;
    }
}
