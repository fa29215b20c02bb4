package unnamed;

/** Stand-in for the Compose animation library's animation of one value in a transition; it ends at once at its target. */
public final class TransitionChildAnimation {
    public final AnimationTransition transition;
    public final TwoWayConverter converter;
    public final ResettableAnimVector velocity;
    private Object value;
    public final ValueState state = () -> this.value;

    public TransitionChildAnimation(AnimationTransition transition, Object initialValue, ResettableAnimVector velocity, TwoWayConverter converter) {
        this.transition = transition;
        this.value = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }

    public void e(Object initialValue, Object targetValue, TimedAnimationSpec spec) {
        this.value = targetValue;
    }

    public void f(Object targetValue, TimedAnimationSpec spec) {
        this.value = targetValue;
    }
}
