package unnamed;

import java.util.concurrent.Executor;

/** A command waiting in a serial queue, with the executor that it runs on. */
public final class ExecutionTask {
    public final Runnable command;
    public final Executor executor;

    public ExecutionTask(Runnable command, Executor executor) {
        this.command = command;
        this.executor = executor;
    }
}
