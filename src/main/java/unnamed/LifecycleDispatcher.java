package unnamed;

/**
 * Receives the process lifecycle's events.
 */
public interface LifecycleDispatcher {
    void handleEvent(LifecycleEvent event);
}
