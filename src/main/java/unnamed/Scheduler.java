package unnamed;

/** Runs work at its time. */
public class Scheduler {
}
