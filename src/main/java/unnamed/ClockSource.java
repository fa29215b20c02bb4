package unnamed;

/** Tells the time for a pane. */
public class ClockSource {
}
