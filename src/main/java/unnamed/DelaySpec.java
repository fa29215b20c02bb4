package unnamed;

/** An animation that holds its initial value for a delay, then jumps to the target. */
public interface DelaySpec {
    int getDelay();

    int getDefault();

    ValueVector getValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
