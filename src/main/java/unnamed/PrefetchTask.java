package unnamed;

/** Work done ahead in the time left of a frame. */
public interface PrefetchTask {
    /** Does the work; true when it needs another frame to go on. */
    boolean execute(Deadline deadline);
}
