package unnamed;

/**
 * Counts the app's started and resumed activities and remembers which process events were sent.
 */
public class ProcessLifecycleTracker {
    public final LifecycleDispatcher registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleTracker(LifecycleDispatcher registry) {
        this.registry = registry;
    }
}
