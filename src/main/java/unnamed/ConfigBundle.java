package unnamed;

/** The analytics pair that a configuration carries: where events go and what makes them. */
public final class ConfigBundle {
    public final EventTracker reporter;
    public final EventFactory factory;

    public ConfigBundle(EventTracker reporter, EventFactory factory) {
        this.reporter = reporter;
        this.factory = factory;
    }
}
