package unnamed;

/** Starts the SDK's activities from a context. */
public final class ActivityBridge {
    public final ViewModelStateHandle context;
    public final Logger logger;

    public ActivityBridge(ViewModelStateHandle context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
