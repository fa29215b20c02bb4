package unnamed;

/** What an EventForwarder hands on. */
public interface ForwardedEvent {
}
