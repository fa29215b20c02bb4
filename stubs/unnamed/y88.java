package unnamed;

/** Stand-in for the Compose animation library's deferred animation, under the name some files use: its data (b) stays empty until it is animated, which nothing does here. */
public final class y88 {
    public final ValueState b = () -> null;
    public final AnimationTransition c;
    public final TwoWayConverter converter;
    public final String label;

    public y88(AnimationTransition transition, TwoWayConverter converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
