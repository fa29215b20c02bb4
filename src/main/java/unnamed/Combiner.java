package unnamed;

/** Joins settings with the scheduler that applies them. */
public final class Combiner {
    public final Settings settings;
    public final Scheduler scheduler;

    public Combiner(Settings settings, Scheduler scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
