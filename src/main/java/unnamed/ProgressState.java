package unnamed;

/** Whether a progress indicator is shown. */
public final class ProgressState {
    public final boolean visible;

    public ProgressState(boolean visible) {
        this.visible = visible;
    }
}
