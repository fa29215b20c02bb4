package unnamed;

/** Handles an event dispatched through the nodes. */
public interface EventHandler {
    void handle(DispatchEvent event);
}
