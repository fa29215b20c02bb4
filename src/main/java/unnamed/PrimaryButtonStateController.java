package unnamed;

/** Drives the sheet's primary button from the form's state: its label, whether it is enabled, and errors. */
public final class PrimaryButtonStateController {
    public final bg3 onStateChange;
    public final bg3 onError;
    public final boolean showProcessing;
    public final KeyFlags processingKeys = new KeyFlags();

    public PrimaryButtonStateController(bg3 onStateChange, bg3 onError, boolean showProcessing) {
        this.onStateChange = onStateChange;
        this.onError = onError;
        this.showProcessing = showProcessing;
    }
}
