package unnamed;

/** A verification screen's state: the authentication status, whether the code was sent and whether it completed. */
public final class VerificationState {
    public final AsyncValue authenticationStatus;
    public final boolean codeSent;
    public final boolean completed;

    public VerificationState(AsyncValue authenticationStatus, boolean codeSent, boolean completed) {
        this.authenticationStatus = authenticationStatus;
        this.codeSent = codeSent;
        this.completed = completed;
    }
}
