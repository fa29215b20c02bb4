package unnamed;

/** A mutable count that a loop or a collector keeps across its steps. */
public final class RetryCounter {
    public int count;
    /** The sequence number last stamped on a step. */
    public int index;
}
