package unnamed;

/** Stand-in for the effect that ends a transition when it leaves the composition; nothing leaves it here. */
public final class TransitionEndEffect implements ShortNameFunction1 {
    public final AnimationTransition transition;
    public final int kind;

    public TransitionEndEffect(AnimationTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return null;
    }
}
