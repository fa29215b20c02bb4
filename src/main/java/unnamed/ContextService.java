/*
 * Keeps a view model's saved state handle and declares no operations.
 */
package unnamed;

public final class ContextService {
    public final ViewModelStateHandle context;

    public ContextService(ViewModelStateHandle context) {
        this.context = context;
    }
}
