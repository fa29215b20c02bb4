package unnamed;

/** A payment session that a controller drives. */
public class Session {
    public final Repository repository;
    public final Scheduler scheduler;

    public Session() {
        this(null, null);
    }

    public Session(Repository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /** Runs task in this session; it completes at once, so the continuation is not kept. */
    public Object run(SessionTask task, kotlin.coroutines.Continuation<?> continuation) {
        return task.run();
    }
}
