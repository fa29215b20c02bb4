package unnamed;

/** An attested request failed: why, and where the request was made from. */
public class AuthException extends Exception {
    public final AuthErrorType errorType;
    public final ConnectionMode connectionMode;

    public AuthException(AuthErrorType errorType, ConnectionMode connectionMode, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
        this.connectionMode = connectionMode;
    }
}
