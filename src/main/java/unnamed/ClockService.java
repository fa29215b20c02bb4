/*
 * Holds the Clock it is constructed with in a final public field.
 */
package unnamed;

public final class ClockService {
    public final Clock clock;

    public ClockService(Clock clock) {
        this.clock = clock;
    }
}
