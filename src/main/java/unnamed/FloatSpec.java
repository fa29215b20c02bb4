package unnamed;

/** The animation of one float from an initial value and velocity towards a target, over play time in nanoseconds. */
public interface FloatSpec {
    long duration(float initial, float target, float velocity);

    float valueAt(long time, float initial, float target, float velocity);

    float velocityAt(long time, float initial, float target, float velocity);

    float endVelocity(float initial, float target, float velocity);
}
