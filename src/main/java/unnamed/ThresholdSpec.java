package unnamed;

/** A spring that settles within the smallest of the given vector's values. */
public final class ThresholdSpec extends SpringSpec {
    public ThresholdSpec(float dampingRatio, float stiffness, AnimVector threshold) {
        super(dampingRatio, stiffness, smallest(threshold));
    }

    private static float smallest(AnimVector vector) {
        float min = Float.MAX_VALUE;
        for (float value : vector.values) {
            min = Math.min(min, value);
        }
        return min;
    }
}
