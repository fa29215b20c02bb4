package unnamed;

/** A font whose load is still running. */
public final class AsyncResult {
    public final LoadState state;

    public AsyncResult(LoadState state) {
        this.state = state;
    }
}
