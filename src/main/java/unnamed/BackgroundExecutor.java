/*
 * A single shared executor that hands each task to a cached thread pool.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on background threads.
 */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    /**
     * In a cached pool, idle threads are reused and new ones are made as needed, with no upper
     * bound. Threads come from a WorkerThreadFactory given Thread.NORM_PRIORITY.
     */
    private final ExecutorService threads = Executors.newCachedThreadPool(new WorkerThreadFactory(Thread.NORM_PRIORITY));

    @Override
    public void execute(Runnable task) {
        this.threads.execute(task);
    }
}
