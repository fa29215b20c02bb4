package unnamed;

/** A dispatcher that forwards itself as the event. */
public class EventDispatcherBase implements ForwardedEvent {
}
