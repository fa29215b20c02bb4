package unnamed;

/** How far a task has come, from 0 to 1. */
public final class ProgressValue {
    public final float fraction;

    public ProgressValue(float fraction) {
        this.fraction = fraction;
    }
}
