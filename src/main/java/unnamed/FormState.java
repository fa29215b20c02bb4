package unnamed;

/** The embedded form's state: the primary button's label, whether the form is complete, and whether it is being confirmed. */
public final class FormState {
    public final String primaryButtonLabel;
    public final boolean complete;
    public final boolean processing;

    public FormState(String primaryButtonLabel, boolean complete, boolean processing) {
        this.primaryButtonLabel = primaryButtonLabel;
        this.complete = complete;
        this.processing = processing;
    }
}
