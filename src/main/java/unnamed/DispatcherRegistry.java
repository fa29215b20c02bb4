/*
 * Holds one shared WorkDispatcher, created when the class loads; the class cannot be instantiated.
 */
package unnamed;

public final class DispatcherRegistry {
    public static final WorkDispatcher DEFAULT = new WorkDispatcher();

    private DispatcherRegistry() {
    }
}
