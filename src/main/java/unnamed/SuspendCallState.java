/*
 * Continuation frame for SyncStore.sync that keeps its saved locals between suspensions. On resume
 * it stores the result, sets the sign bit of label, and calls sync again with this frame.
 */
package unnamed;

public final class SuspendCallState extends InterceptedContinuation {
    public SyncStore savedStore;
    public SyncEntry savedEntry;
    public EntryBuffer savedBuffer;
    public int savedIndex;
    public Object result;
    public int label;
    public final SyncStore owner;

    public SuspendCallState(SyncStore syncStore, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = syncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
