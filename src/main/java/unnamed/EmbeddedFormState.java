package unnamed;

/**
 * The embedded form's state: the primary button's label, whether the form is complete, whether it is being confirmed, and
 * the message of its last confirmation's failure (null when none).
 */
public final class EmbeddedFormState {
    public final String primaryButtonLabel;
    public final boolean complete;
    public final boolean processing;
    public final String error;

    public EmbeddedFormState(String primaryButtonLabel, boolean complete, boolean processing, String error) {
        this.primaryButtonLabel = primaryButtonLabel;
        this.complete = complete;
        this.processing = processing;
        this.error = error;
    }
}
