package unnamed;

/**
 * Runs submitted tasks.
 */
public interface TaskExecutor {
    void submit(Runnable task);
}
