package unnamed;

/** A form's submit status and the error it shows. */
public final class SubmitFormState {
    public final FormStatus status;
    public final FormError error;

    public SubmitFormState(FormStatus status, FormError error) {
        this.status = status;
        this.error = error;
    }

    public static SubmitFormState copy(SubmitFormState state, FormStatus status, FormError error, int mask) {
        return new SubmitFormState(status, error);
    }
}
