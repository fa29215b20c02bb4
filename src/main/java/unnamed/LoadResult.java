package unnamed;

/** A load's outcome, with the result handed to its listener. */
public class LoadResult {
    public final Object result;

    public LoadResult(Object result) {
        this.result = result;
    }
}
