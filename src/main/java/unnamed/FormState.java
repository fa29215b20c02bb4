package unnamed;

/** A form's submit status and the error it shows. */
public final class FormState {
    public final FormStatus status;
    public final FormError error;

    public FormState(FormStatus status, FormError error) {
        this.status = status;
        this.error = error;
    }

    public static FormState copy(FormState state, FormStatus status, FormError error, int mask) {
        return new FormState(status, error);
    }
}
