/*
 * Interpolates linearly between two floats by elapsed time, and holds the target once the duration
 * has passed.
 */
package unnamed;

/** A float going linearly from its initial to its target value over durationMillis. */
public class TimedAnimation {
    public final float initialValue;
    public final Object targetValue;
    public final long durationMillis;

    public TimedAnimation(float initialValue, float targetValue, long durationMillis) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationMillis = durationMillis;
    }

    public Object valueAt(long elapsed) {
        if (isFinishedAt(elapsed)) {
            return targetValue;
        }
        // A negative elapsed time clamps to 0, which gives the initial value. For example, going
        // from 0 to 10 over 200 ms at 50 ms gives 2.5.
        float fraction = Math.max(elapsed, 0L) / (float) durationMillis;
        return initialValue + ((Float) targetValue - initialValue) * fraction;
    }

    public boolean isFinishedAt(long elapsed) {
        return elapsed >= durationMillis;
    }
}
