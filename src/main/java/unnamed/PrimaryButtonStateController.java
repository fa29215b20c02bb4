package unnamed;

/** Drives the sheet's primary button from the form's state: its label, whether it is enabled, and errors. */
public final class PrimaryButtonStateController {
    public final ShortNameFunction1 onStateChange;
    public final ShortNameFunction1 onError;
    public final boolean showProcessing;
    public final KeyFlags processingKeys = new KeyFlags();

    public PrimaryButtonStateController(ShortNameFunction1 onStateChange, ShortNameFunction1 onError, boolean showProcessing) {
        this.onStateChange = onStateChange;
        this.onError = onError;
        this.showProcessing = showProcessing;
    }
}
