/*
 * Holds one shared MainDispatcher, created when the class loads.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher DISPATCHER = new MainDispatcher();

    private MainDispatcherHolder() {
    }
}
