package unnamed;

/** Tracks what a store holds. */
public final class Tracker {
    public final Store store;
    public final Logger logger;

    public Tracker(Store store, Logger logger) {
        this.store = store;
        this.logger = logger;
    }
}
