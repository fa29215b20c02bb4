package unnamed;

/** A processing event that carries the processor's new state. */
public final class StateChangeEvent implements ProcessEvent {
    public final Object state;

    public StateChangeEvent(Object state) {
        this.state = state;
    }
}
