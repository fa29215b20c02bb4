package unnamed;

/**
 * A spring of unit mass pulling a float towards its target, with the given damping ratio and
 * stiffness, stepped one millisecond at a time; it has settled once value and velocity are within
 * threshold of rest.
 */
public class SpringSpec implements FloatSpec {
    private static final long STEP_NANOS = 1_000_000L;
    private static final long MAX_STEPS = 60_000L;
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringSpec(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Value and velocity after steps of one millisecond. */
    private float[] run(long steps, float initial, float target, float velocity) {
        double x = initial - target;
        double v = velocity;
        double damping = 2 * this.dampingRatio * Math.sqrt(this.stiffness);
        for (long i = 0; i < steps; i++) {
            v += (-this.stiffness * x - damping * v) * 0.001;
            x += v * 0.001;
        }
        return new float[] {(float) (x + target), (float) v};
    }

    @Override
    public long duration(float initial, float target, float velocity) {
        double x = initial - target;
        double v = velocity;
        double damping = 2 * this.dampingRatio * Math.sqrt(this.stiffness);
        long steps = 0;
        while ((Math.abs(x) > this.threshold || Math.abs(v) > this.threshold) && steps < MAX_STEPS) {
            v += (-this.stiffness * x - damping * v) * 0.001;
            x += v * 0.001;
            steps++;
        }
        return steps * STEP_NANOS;
    }

    @Override
    public float valueAt(long time, float initial, float target, float velocity) {
        return run(time / STEP_NANOS, initial, target, velocity)[0];
    }

    @Override
    public float velocityAt(long time, float initial, float target, float velocity) {
        return run(time / STEP_NANOS, initial, target, velocity)[1];
    }

    @Override
    public float endVelocity(float initial, float target, float velocity) {
        return 0f;
    }
}
