/*
 * Stores one saved state handle in an immutable field, and nothing more.
 */
package unnamed;

public final class ContextRepository {
    public final ViewModelStateHandle context;

    public ContextRepository(ViewModelStateHandle context) {
        this.context = context;
    }
}
