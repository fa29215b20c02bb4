package unnamed;

/** Sends an event to the Dart side. */
public interface EventSender {
    void send(Object event);
}
