package unnamed;

/** An operation that failed, handed on as a failed result. */
public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
