package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task finished once with a result; the callbacks waiting on it run when it finishes.
 */
public class PendingTask {
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;

    public void finish(Object result) {
        this.result = result;
        this.complete = true;
        runPending(this);
    }

    public void finish() {
        finish(null);
    }

    /**
     * Runs and drops the callbacks waiting on a finished task; an unfinished task keeps them.
     */
    public static void runPending(PendingTask task) {
        if (!task.complete) {
            return;
        }
        List<Runnable> waiting = new ArrayList<>(task.listeners);
        task.listeners.clear();
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
