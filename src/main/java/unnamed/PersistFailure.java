package unnamed;

/** The value could not be saved: the message to show and the error. */
public final class PersistFailure extends PersistResult {
    public final String message;
    public final Throwable error;

    public PersistFailure(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }
}
