package unnamed;

import dagger.internal.Provider;

/** The sheet's background worker: the binding that builds its work. */
public final class WorkerService {
    public final Provider work;

    public WorkerService(Provider work) {
        this.work = work;
    }
}
