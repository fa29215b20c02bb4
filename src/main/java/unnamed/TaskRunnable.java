package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a deferred call's body (kind 7), or a callable whose result or failure finishes a task's
 * source (kind 22).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public TaskRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public TaskRunnable(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        if (this.kind != 22) {
            ((DeferredCall) this.target).body.run();
            return;
        }
        Object result;
        try {
            result = ((Callable) this.target).call();
        } catch (Exception e) {
            result = e;
        }
        ((TaskSource) this.source).task.finish(result);
    }
}
