package unnamed;

/**
 * A call handed to an executor to run later.
 */
public class DeferredCall {
    public final Object executor;
    public final Runnable body;

    public DeferredCall(Object executor, Runnable body) {
        this.executor = executor;
        this.body = body;
    }
}
