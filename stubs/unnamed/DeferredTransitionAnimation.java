package unnamed;

/** Stand-in for the Compose animation library's deferred animation: its data (b) stays empty until it is animated, which nothing does here. */
public final class DeferredTransitionAnimation {
    public final ValueState b = () -> null;
    public final AnimationTransition c;
    public final TwoWayConverter converter;
    public final String label;

    public DeferredTransitionAnimation(AnimationTransition transition, TwoWayConverter converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
