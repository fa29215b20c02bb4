package unnamed;

/**
 * Base of the timers; keeps the configuration it is built with.
 */
public abstract class TimerBase {
    public final TimerConfig config;

    public TimerBase(TimerConfig config) {
        this.config = config;
    }
}
