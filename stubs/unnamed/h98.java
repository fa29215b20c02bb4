package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose animation library's transition between states, with the animations
 * added to it. No frame clock runs here, so a transition ends at once at its target; nothing seeks.
 */
public final class h98 {

    /** The states a transition runs between: a the initial one, c the target. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object a() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }

    public final m95 state;
    public final h98 parent;
    public final String label;
    public final List<e98> animations = new ArrayList<>();
    private Segment segment;

    public h98(m95 state, h98 parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.segment = new Segment(state.current, state.current);
    }

    /** Animates to target: a new segment runs from the current state to it, and ends there. */
    public void a(Object target, g81 composer, int flags) {
        if (!Objects.equals(state.target, target)) {
            segment = new Segment(state.current, target);
            state.target = target;
        }
        state.current = target;
    }

    /** Whether the transition is being seeked. */
    public boolean g() {
        return false;
    }

    public Segment f() {
        return segment;
    }
}
