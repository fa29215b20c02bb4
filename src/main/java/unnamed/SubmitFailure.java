package unnamed;

/** A submission that failed with message. */
public final class SubmitFailure extends SubmitResult {
    public final String message;

    public SubmitFailure(String message) {
        super(null);
        this.message = message;
    }
}
