package unnamed;

/**
 * Unchecked exception that callers can catch as IllegalArgumentException. It adds nothing beyond
 * the message and the optional cause.
 */
public class IllegalInputException extends IllegalArgumentException {
    /**
     * Creates a new exception instance with the given detail message.
     *
     * @param message the detail message
     */
    public IllegalInputException(final String message) {
        super(message);
    }

    /**
     * Creates a new exception instance with the given detail message and cause.
     *
     * @param message the detail message
     * @param cause   the cause for the exception
     */
    public IllegalInputException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
