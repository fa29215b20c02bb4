package unnamed;

/** Stand-in for the Compose animation library's transition state: the state that a transition starts from. */
public final class TransitionStartState {
    public final Object value;

    public TransitionStartState(Object value) {
        this.value = value;
    }
}
