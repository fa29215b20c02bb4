package unnamed;

/**
 * A type that RectBridge's compare-and-swap methods take; it declares no members.
 */
public interface FutureListener {
}
