package unnamed;

/** Stand-in for a lifecycle event. */
public interface StateEvent {
}
