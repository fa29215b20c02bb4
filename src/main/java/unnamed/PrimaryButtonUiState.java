/*
 * The primary button as displayed, fixed at construction: its label, its enabled and processing
 * flags, its state controller and its click handler.
 */
package unnamed;

/** The primary button as shown: label, enabled, and what a click runs. */
public final class PrimaryButtonUiState {
    public final ResponseStatus label;
    public final boolean enabled;
    public final PrimaryButtonStateController controller;
    /**
     * Passed in apart from controller.showProcessing; nothing here makes the two agree.
     */
    public final boolean showProcessing;
    public final BoundMethodReference onClick;

    public PrimaryButtonUiState(ResponseStatus label, boolean enabled, PrimaryButtonStateController controller, boolean showProcessing, BoundMethodReference onClick) {
        this.label = label;
        this.enabled = enabled;
        this.controller = controller;
        this.showProcessing = showProcessing;
        this.onClick = onClick;
    }
}
