package unnamed;

/** Tracks state changes. */
public class StateTracker {
}
