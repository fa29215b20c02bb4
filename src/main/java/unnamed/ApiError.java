package unnamed;

/** The error that the API answered with. */
public final class ApiError {
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }
}
