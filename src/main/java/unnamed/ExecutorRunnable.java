package unnamed;

/** Runs a serial queue's command, then lets the queue start its next one. */
public final class ExecutorRunnable implements Runnable {
    public final int kind;
    public final SupportedOutputSizesCollector queue;
    public final Runnable command;

    public ExecutorRunnable(int kind, SupportedOutputSizesCollector queue, Runnable command) {
        this.kind = kind;
        this.queue = queue;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            queue.runNext();
        }
    }
}
