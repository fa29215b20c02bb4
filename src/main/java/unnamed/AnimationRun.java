package unnamed;

/** One run of an animation: its current value and velocity, until it is cancelled. */
public class AnimationRun {
    public final MutableValue valueState;
    public final AnimationConverter converter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationRun(MutableValue valueState, AnimationConverter converter, Object velocityVector) {
        this.valueState = valueState;
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    public void cancel() {
        running = false;
    }
}
