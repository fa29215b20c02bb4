package unnamed;

/** A value kept in a ListenerMap under its key. */
public interface MapValue {
}
