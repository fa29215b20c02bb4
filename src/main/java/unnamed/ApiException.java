package unnamed;

/** A failed API request, with the error that the API answered, if any. */
public class ApiException extends Exception {
    public final ApiError error;
    /** The status code of a failure that no response answered. */
    public static final int CODE = 0;
    public final int statusCode;

    public ApiException(ApiError error, int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
        this.statusCode = statusCode;
    }
}
