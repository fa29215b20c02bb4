/*
 * Holds the ViewModelStateHandle given at construction and has no other members.
 */
package unnamed;

public final class StateHandleStore {
    public final ViewModelStateHandle context;

    public StateHandleStore(ViewModelStateHandle context) {
        this.context = context;
    }
}
