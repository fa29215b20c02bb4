package unnamed;

/** The cache that pane data is kept in. */
public class CacheStore {
    public final Settings settings;
    public final Scheduler scheduler;

    public CacheStore(Settings settings, Scheduler scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
