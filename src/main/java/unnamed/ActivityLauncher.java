/*
 * Holds the context handle and logger that a launch uses, extending Clock.
 */
package unnamed;

/** Launches an activity from a context. */
public final class ActivityLauncher extends Clock {
    public final ViewModelStateHandle context;
    public final Logger logger;

    public ActivityLauncher(ViewModelStateHandle context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
