package unnamed;

/** Why a request's attestation failed. */
public enum AuthErrorType {
    BACKEND_VERDICT_FAILED
}
