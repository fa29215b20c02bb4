package unnamed;

/** The clock that a ClockService is built on. */
public class Clock {
}
