package unnamed;

/** Stand-in for a lifecycle observer: told of each lifecycle event of its owner; by default it ignores them. */
public interface StateObserver {
    default void onStateChanged(StateOwner owner, StateEvent event) {
    }
}
