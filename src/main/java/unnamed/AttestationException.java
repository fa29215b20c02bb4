package unnamed;

/** A request's attestation failed on the device. */
public class AttestationException extends Exception {
    public final AuthErrorType errorType;

    public AttestationException(AuthErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }
}
