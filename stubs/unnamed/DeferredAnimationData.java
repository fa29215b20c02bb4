package unnamed;

/** Stand-in for the Compose animation library's data of a deferred animation: its animation (L), spec choice (M) and target mapping (N). */
public final class DeferredAnimationData {
    public final TransitionChildAnimation L;
    public final ShortNameFunction1 M;
    public final ShortNameFunction1 N;

    public DeferredAnimationData(TransitionChildAnimation animation, ShortNameFunction1 spec, ShortNameFunction1 target) {
        this.L = animation;
        this.M = spec;
        this.N = target;
    }
}
