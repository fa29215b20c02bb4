/*
 * Builds threads named "worker" at the priority set at construction, and marks each as a daemon so
 * it doesn't keep the JVM running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes daemon worker threads with the given thread priority.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int priority;

    public WorkerThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker");
        thread.setDaemon(true);
        // Throws IllegalArgumentException for any priority outside 1 to 10.
        thread.setPriority(this.priority);
        return thread;
    }
}
