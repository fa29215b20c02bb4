package unnamed;

/** Receives events. */
public interface Listener {
    void onEvent(Event event);
}
