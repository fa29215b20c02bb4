package unnamed;

/** Routes work by its settings on a scheduler; mode tells the routes apart (none for the two-argument form). */
public final class Router {
    public final Scheduler scheduler;
    public final Settings settings;
    public final int mode;

    public Router(Scheduler scheduler, Settings settings, int mode) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.mode = mode;
    }

    public Router(Settings settings, Scheduler scheduler) {
        this(scheduler, settings, -1);
    }
}
