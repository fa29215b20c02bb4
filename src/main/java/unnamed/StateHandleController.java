/*
 * Holds the ViewModelStateHandle given at construction and has no other members.
 */
package unnamed;

public final class StateHandleController {
    public final ViewModelStateHandle context;

    public StateHandleController(ViewModelStateHandle context) {
        this.context = context;
    }
}
