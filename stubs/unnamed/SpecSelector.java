package unnamed;

/** Stand-in for a transition's spec choice: DEFAULT gives the 150 ms tween for any segment. */
public final class SpecSelector {
    public static final SpecSelector DEFAULT = new SpecSelector();

    public TimedAnimationSpec select(Object segment, Composer composer, Integer changed) {
        return TweenSpecs.tween(150, 0, null, 6);
    }
}
