package unnamed;

/** An animation of a vector from an initial value and velocity towards a target, over play time in nanoseconds. */
public interface VectorAnimation {
    boolean isEndless();

    long duration(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity);
}
