package unnamed;

/** Stand-in for the effect that ties an animation (kind 17: deferred, 18: child) to its transition; with no frame clock there is nothing to tie. */
public final class TransitionAnimationEffect implements ShortNameFunction1 {
    public final int kind;
    public final AnimationTransition transition;
    public final Object animation;

    public TransitionAnimationEffect(int kind, AnimationTransition transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object h(Object scope) {
        return null;
    }
}
