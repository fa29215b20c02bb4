package unnamed;

/**
 * Stand-in for the Compose animation library's deferred animation of a transition: b holds its
 * data (x88) once it is animated, c is its transition.
 */
public final class y88 {
    public final MutableValue b = StateKt.mutableStateOf(null);
    public final h98 c;
    public final ua8 converter;
    public final String label;

    public y88(h98 transition, ua8 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
