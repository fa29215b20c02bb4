package unnamed;

/** The error that the API answered with: its code, if any, and message. */
public final class ApiError {
    public final String code;
    public final String message;

    public ApiError(String message) {
        this(null, message);
    }

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
