package unnamed;

/** A handler registered with the event emitter. */
public class HandlerEntry {
}
