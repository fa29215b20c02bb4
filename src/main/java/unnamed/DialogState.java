package unnamed;

/** Whether a dialog shows. */
public final class DialogState {
    public final boolean visible;

    public DialogState(boolean visible) {
        this.visible = visible;
    }

    public static DialogState copy(DialogState state, boolean visible, Object unused, boolean unused2, boolean unused3, int mask) {
        return new DialogState(visible);
    }
}
