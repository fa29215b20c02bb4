package unnamed;

/** The email entry's outcome, with the result handed to its listener. */
public class EmailEntryResult {
    public final Object result;

    public EmailEntryResult(Object result) {
        this.result = result;
    }
}
