package unnamed;

/** The channel still waiting for a result, or null. */
public final class PendingHolder {
    public final ResultChannel pending;

    public PendingHolder(ResultChannel pending) {
        this.pending = pending;
    }
}
