package unnamed;

/**
 * Configuration error. The constructors without a message or a cause pass 0 as the second argument
 * to the base.
 */
public final class ConfigurationException extends ExceptionBase {
    /**
     * Constructs an instance with the given (error) message.
     *
     * @param message Exception message.
     */
    public ConfigurationException(String message) {
        super(message, 0);
    }

    /**
     * Constructs an instance with the given message and cause.
     *
     * @param message Exception message.
     * @param cause   The exception that caused this exception to be thrown.
     */
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs an instance with the given cause.
     *
     * @param cause The exception that caused this exception to be thrown.
     */
    public ConfigurationException(Throwable cause) {
        super(cause, 0);
    }
}
