package unnamed;

/** Stand-in for a lifecycle observer: told of each lifecycle event of its owner. */
public interface StateObserver {
    void onStateChanged(StateOwner owner, StateEvent event);
}
