package unnamed;

/** A form's state: whether its values are valid, and whether it is shown. */
public final class FormState {
    public final boolean isValid;
    public final boolean isShown;

    public FormState(boolean isValid, boolean isShown) {
        this.isValid = isValid;
        this.isShown = isShown;
    }
}
