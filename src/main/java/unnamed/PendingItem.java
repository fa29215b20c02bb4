package unnamed;

/**
 * An item waiting in a PendingDispatcher; it declares no members.
 */
public interface PendingItem {
}
