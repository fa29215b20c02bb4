package unnamed;

/** An event that only tells that something happened. */
public final class TriggerEvent {
}
