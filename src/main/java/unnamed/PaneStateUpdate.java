/*
 * A sheet event that carries one pane change to apply to a pane's state.
 */
package unnamed;

/** Changes a pane's state. */
public final class PaneStateUpdate extends SheetEvent {
    public final PaneChange change;

    public PaneStateUpdate(PaneChange change) {
        this.change = change;
    }
}
