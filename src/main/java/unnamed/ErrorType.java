package unnamed;

/** The kind of a failure that a result or an error event reports. */
public enum ErrorType {
    Canceled,
    Failed,
    StartVerificationError
}
