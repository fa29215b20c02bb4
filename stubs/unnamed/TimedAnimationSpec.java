package unnamed;

/** Stand-in for the Compose animation library's animation spec: a duration and a delay. */
public class TimedAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public TimedAnimationSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
