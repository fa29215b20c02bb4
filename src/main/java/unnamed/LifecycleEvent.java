package unnamed;

/**
 * Lifecycle events that a LifecycleDispatcher receives.
 */
public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
