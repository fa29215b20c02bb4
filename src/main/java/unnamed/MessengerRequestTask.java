package unnamed;

/**
 * The task of a queued request, as PaintHolder.enqueue returns it; nothing completes one.
 */
public final class MessengerRequestTask {
}
