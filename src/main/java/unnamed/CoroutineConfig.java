/*
 * Holds a view model's saved state handle, with no behaviour of its own.
 */
package unnamed;

public final class CoroutineConfig {
    public final ViewModelStateHandle context;

    public CoroutineConfig(ViewModelStateHandle context) {
        this.context = context;
    }
}
