package unnamed;

/** Wraps a state that is read when its value is needed. */
public final class StateWrapper {
    public final ReadableState state;

    public StateWrapper(ReadableState state) {
        this.state = state;
    }
}
