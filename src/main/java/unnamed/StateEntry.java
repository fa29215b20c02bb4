package unnamed;

/** An entry that may carry a state. */
public final class StateEntry {
    public final Object state;

    public StateEntry(Object state) {
        this.state = state;
    }
}
