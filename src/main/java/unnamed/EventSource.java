package unnamed;

/** The events that an EventService is built on. */
public interface EventSource {
}
