package unnamed;

/** Times read from a clock. */
public final class TimeSource {
    public final Clock clock;
    public final Logger logger;

    public TimeSource(Clock clock, Logger logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
