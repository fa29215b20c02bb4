package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task on the executor that it wraps. */
public final class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
