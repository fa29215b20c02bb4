package unnamed;

/** The inline wallet sign-up offered with a card form, and where it sits. */
public final class InlineSignupConfig {
    public final SignupMode signupMode;

    public InlineSignupConfig(SignupMode signupMode) {
        this.signupMode = signupMode;
    }
}
