/*
 * View model that observes state and keeps the StateStore it was given.
 */
package unnamed;

public final class ViewModelWrapper extends ViewModelBase implements StateObserver {
    public final StateStore state;

    public ViewModelWrapper(StateStore state) {
        this.state = state;
    }
}
