package unnamed;

/**
 * Finishes the task that it hands out.
 */
public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
