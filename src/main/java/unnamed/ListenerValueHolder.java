package unnamed;

/** A listener and a value: the listener for a lifecycle channel, the value for a plain one. */
public final class ListenerValueHolder {
    public final StateObserver listener;
    public final Object value;

    public ListenerValueHolder(StateObserver listener, Object value) {
        this.listener = listener;
        this.value = value;
    }
}
