/*
 * Each method walks the dimensions by index and hands that dimension's initial, target and
 * velocity to the matching FloatSpec method, so target and velocity need at least as many values
 * as initial. Each vector result comes back as a new AnimVector sized from initial.
 */
package unnamed;

/** Animates each dimension of a vector with one float spec; it lasts as long as its slowest dimension. */
public final class SpecAnimation {
    public final FloatSpec spec;

    public SpecAnimation(FloatSpec spec) {
        this.spec = spec;
    }

    public long duration(AnimVector initial, AnimVector target, AnimVector velocity) {
        // Starting at 0 makes an empty vector last 0; dimension durations of 300 and 500 give 500.
        long max = 0;
        for (int i = 0; i < initial.values.length; i++) {
            max = Math.max(max, this.spec.duration(initial.values[i], target.values[i], velocity.values[i]));
        }
        return max;
    }

    public AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        // Sized from initial, so its length sets how many dimensions are computed.
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = this.spec.valueAt(time, initial.values[i], target.values[i], velocity.values[i]);
        }
        return new AnimVector(out);
    }

    public AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = this.spec.velocityAt(time, initial.values[i], target.values[i], velocity.values[i]);
        }
        return new AnimVector(out);
    }

    /**
     * Each dimension's end velocity comes from the spec alone; with SpringSpec every entry is 0.
     */
    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = this.spec.endVelocity(initial.values[i], target.values[i], velocity.values[i]);
        }
        return new AnimVector(out);
    }
}
