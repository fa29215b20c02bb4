/*
 * An immutable holder of one visibility flag, changed only by building a new instance.
 */
package unnamed;

/** Whether a dialog shows. */
public final class DismissibleDialogState {
    public final boolean visible;

    public DismissibleDialogState(boolean visible) {
        this.visible = visible;
    }

    /**
     * The result depends on visible alone; the old state, the other arguments and the mask do not
     * affect it.
     */
    public static DismissibleDialogState copy(DismissibleDialogState state, boolean visible, Object unused, boolean unused2, boolean unused3, int mask) {
        return new DismissibleDialogState(visible);
    }
}
