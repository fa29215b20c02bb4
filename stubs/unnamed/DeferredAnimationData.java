package unnamed;

/** Stand-in for the Compose animation library's data of a deferred animation, under the name some files use: its animation (L), spec choice (M) and target mapping (N). */
public final class DeferredAnimationData {
    public final TransitionChildAnimation L;
    public final OneArgFunction M;
    public final OneArgFunction N;

    public DeferredAnimationData(TransitionChildAnimation animation, OneArgFunction spec, OneArgFunction target) {
        this.L = animation;
        this.M = spec;
        this.N = target;
    }
}
