/*
 * Holds a view model's saved state handle and adds no behaviour.
 */
package unnamed;

public final class ContextHandler {
    public final ViewModelStateHandle context;

    public ContextHandler(ViewModelStateHandle context) {
        this.context = context;
    }
}
