package unnamed;

/** The embedded form's state: the primary button's label, whether the form is complete, and whether it is being confirmed. */
public final class EmbeddedFormState {
    public final String primaryButtonLabel;
    public final boolean complete;
    public final boolean processing;

    public EmbeddedFormState(String primaryButtonLabel, boolean complete, boolean processing) {
        this.primaryButtonLabel = primaryButtonLabel;
        this.complete = complete;
        this.processing = processing;
    }
}
