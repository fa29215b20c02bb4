package unnamed;

/** Launches an activity from a context. */
public final class ActivityLauncher extends Clock {
    public final Context2 context;
    public final Logger logger;

    public ActivityLauncher(Context2 context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
