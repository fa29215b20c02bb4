/*
 * Continuation for a suspending process call on its owner. It stores the resumed result, marks the
 * label as resumed and re-enters the owner's process with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends InterceptedContinuation {
    public SuspendingProcessor owner;
    public ValueChannel first;
    public PollOptions second;
    public int state;
    public Object result;
    public int label;

    public final SuspendingProcessor parent;

    public FlowCollectorContinuation(SuspendingProcessor owner, InterceptedContinuation cont) {
        super(cont);
        this.parent = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // The other arguments are placeholders; this continuation, passed last, carries the label
        // and result into the re-entered call.
        return this.parent.process(null, null, 0, null, this);
    }
}
