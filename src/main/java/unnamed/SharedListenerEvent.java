package unnamed;

/** An event handed to the listeners that are registered for the whole process (SharedListenerRegistry). */
public class SharedListenerEvent {
}
