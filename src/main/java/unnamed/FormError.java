package unnamed;

/** An error shown on a form. */
public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
