/*
 * Declares a single callback, onStateUpdate, that is handed a StateUpdate.
 */
package unnamed;

public interface StateUpdateListener {
    void onStateUpdate(StateUpdate update);
}
