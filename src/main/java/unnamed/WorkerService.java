package unnamed;

/** The sheet's background worker: the binding that builds its work. */
public final class WorkerService {
    public final Dependency work;

    public WorkerService(Dependency work) {
        this.work = work;
    }
}
