package unnamed;

/** The sign-up form's state: the complete input (or null), whether it is submitting or failed, and its step. */
public final class SignUpScreenState {
    public final SignUpInput input;
    public final boolean isSubmitting;
    public final boolean hasError;
    public final SignUpState step;

    public SignUpScreenState(SignUpInput input, boolean isSubmitting, boolean hasError, SignUpState step) {
        this.input = input;
        this.isSubmitting = isSubmitting;
        this.hasError = hasError;
        this.step = step;
    }

    /** A copy with the values given; the mask is the copy's defaults mask of the callers. */
    public static SignUpScreenState copy(SignUpScreenState state, SignUpInput input, boolean isSubmitting, boolean hasError, SignUpState step, int mask) {
        return new SignUpScreenState(input, isSubmitting, hasError, step);
    }
}
