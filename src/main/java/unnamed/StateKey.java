package unnamed;

/** A key that a default state is created under. */
public final class StateKey {
}
