package unnamed;

/** A cancellable wait that is parked in a dispatched continuation's reusable slot. */
public interface CancellableTask {
    /** Detaches the wait from its parent job, so the job no longer cancels it. */
    void detach();
}
