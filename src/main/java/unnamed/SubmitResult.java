package unnamed;

/** A submission's outcome, with the result handed to its listener. */
public class SubmitResult {
    public final Object result;

    public SubmitResult(Object result) {
        this.result = result;
    }
}
