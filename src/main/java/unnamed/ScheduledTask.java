package unnamed;

/** A task to run at a time, in nanoseconds of the scheduler's clock. */
public abstract class ScheduledTask implements Runnable {
    public final long time;

    public ScheduledTask(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + time + "]";
    }
}
