package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle events that a LifecycleDispatcher receives, and that a lifecycle tells its observers.
 */
public enum LifecycleEvent implements StateEvent {
    ON_PAUSE,
    ON_STOP,
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_DESTROY;

    /** The event that brings a lifecycle up into state; null for a state that no event reaches upwards. */
    public static LifecycleEvent startEventFor(Lifecycle.State state) {
        switch (state) {
            case CREATED: return ON_CREATE;
            case STARTED: return ON_START;
            case RESUMED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that takes a lifecycle down out of state; null for a state that no event leaves downwards. */
    public static LifecycleEvent cancelEventFor(Lifecycle.State state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
