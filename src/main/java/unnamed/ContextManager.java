/*
 * Wraps a view model's saved state handle; no method acts on it.
 */
package unnamed;

public final class ContextManager {
    public final ViewModelStateHandle context;

    public ContextManager(ViewModelStateHandle context) {
        this.context = context;
    }
}
