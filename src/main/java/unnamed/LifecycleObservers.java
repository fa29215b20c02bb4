/*
 * Keeps a lifecycle's observers in the order they were added, and tells each of them about every
 * dispatched event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle's observers, each told of every event. */
public final class LifecycleObservers {
    public final List<StateObserver> observers = new ArrayList<>();

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void dispatch(StateOwner owner, StateEvent event) {
        // Loops over a copy, so an observer that adds or removes observers during the call does
        // not disturb this loop.
        for (StateObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
