package unnamed;

/** Tells that a surface handed to a consumer is no longer used. */
public final class Event {
}
