package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Value checks. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** Throws NullPointerException with message when value is null. */
    public static void notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Copies a run's current value into the animated value's state. */
    public static void updateState(AnimationRun run, AnimationValueState state) {
        state.valueState.setValue(run.valueState.getValue());
    }

    /** The duration scale that context carries, 1 when it carries none. */
    public static float durationScale(CoroutineContext context) {
        DurationScale scale = context.get(DurationScale.KEY);
        return scale != null ? scale.scaleFactor : 1.0F;
    }
}
