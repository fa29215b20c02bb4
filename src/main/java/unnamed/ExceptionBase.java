package unnamed;

/**
 * Unchecked base of the project's errors. The int of the two-argument forms is a flags argument
 * that its callers pass as 0; it does not change the message or the cause.
 */
public class ExceptionBase extends RuntimeException {
    public ExceptionBase(Throwable cause) {
        super(cause);
    }

    public ExceptionBase(String message, int flags) {
        super(message);
    }

    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }

    public ExceptionBase(Throwable cause, int flags) {
        super(cause);
    }
}
