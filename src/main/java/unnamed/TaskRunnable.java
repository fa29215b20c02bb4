package unnamed;

/**
 * Runs a deferred call's body.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((DeferredCall) this.target).body.run();
    }
}
