/*
 * Callback interface through which a ConnectionsEvent is dispatched to a listener.
 */
package unnamed;

public interface FinancialEventListener {
    void dispatchFinancialEvent(ConnectionsEvent event);
}
