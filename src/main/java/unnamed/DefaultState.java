package unnamed;

/** The state that a StateFactory creates when nothing else was set. */
public final class DefaultState {
}
