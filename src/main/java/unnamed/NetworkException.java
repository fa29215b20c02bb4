package unnamed;

/** A request that failed to reach the server or to get its answer. */
public class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
