/*
 * Holds the ViewModelStateHandle given at construction and has no other members.
 */
package unnamed;

public final class StateHandleRepository {
    public final ViewModelStateHandle context;

    public StateHandleRepository(ViewModelStateHandle context) {
        this.context = context;
    }
}
