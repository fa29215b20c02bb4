package unnamed;

/** An action waiting to run, under its key. */
public final class ButtonPendingAction {
    public final String key;

    public ButtonPendingAction(String key) {
        this.key = key;
    }
}
