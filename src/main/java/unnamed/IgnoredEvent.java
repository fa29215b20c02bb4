package unnamed;

/** A processing event that changes nothing. */
public final class IgnoredEvent implements ProcessEvent {
}
