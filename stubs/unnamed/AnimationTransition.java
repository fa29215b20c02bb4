package unnamed;

/**
 * Stand-in for the Compose animation library's transition. No frame
 * clock runs here, so a new target state becomes the current state at once; the transition is its
 * own segment (a: its current state, c: its target), and it never seeks.
 */
public final class AnimationTransition {
    public final String label;
    private Object current;
    private Object target;
    public final ValueState targetState = () -> this.target;

    public AnimationTransition(TransitionStartState state, Object parent, String label) {
        this.current = state.value;
        this.target = state.value;
        this.label = label;
    }

    public void a(Object targetState, ShortNameComposer composer, int flags) {
        this.target = targetState;
        this.current = targetState;
    }

    public Object getCurrentState() {
        return this.current;
    }

    public Object getTransitionOwner() {
        return this;
    }

    public boolean g() {
        return false;
    }

    public AnimationTransition f() {
        return this;
    }

    public Object a() {
        return this.current;
    }

    public Object c() {
        return this.target;
    }
}
