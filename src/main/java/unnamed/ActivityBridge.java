package unnamed;

/** Starts the SDK's activities from a context. */
public final class ActivityBridge {
    public final Context2 context;
    public final Logger logger;

    public ActivityBridge(Context2 context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
