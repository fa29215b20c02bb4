package unnamed;

/** A session's processing pipeline: its arguments, logger and analytics reporter. */
public final class Pipeline {
    public final Args args;
    public final Logger logger;
    public final Reporter reporter;

    public Pipeline(Args args, Logger logger, Reporter reporter) {
        this.args = args;
        this.logger = logger;
        this.reporter = reporter;
    }

    /** Runs item through this pipeline; it completes at once, so the continuation is not kept. */
    public Object process(SourceItem item, kotlin.coroutines.Continuation<?> continuation) {
        return item;
    }
}
