package unnamed;

/** Takes what an emitter sends, on a scheduler. */
public final class Sink {
    public final Emitter emitter;
    public final Scheduler scheduler;

    public Sink(Emitter emitter, Scheduler scheduler) {
        this.emitter = emitter;
        this.scheduler = scheduler;
    }
}
