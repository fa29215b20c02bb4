/*
 * Wraps one ViewModelStateHandle in a final field set once.
 */
package unnamed;

public final class ScopedContext {
    public final ViewModelStateHandle context;

    public ScopedContext(ViewModelStateHandle context) {
        this.context = context;
    }
}
