/*
 * Wraps one event source, fixed at construction, for the service to use.
 */
package unnamed;

public final class EventService {
    public final EventSource source;

    public EventService(EventSource source) {
        this.source = source;
    }
}
