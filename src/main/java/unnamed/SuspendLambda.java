package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda's frame: invoke(...) makes a fresh frame with create(...) and runs it with
 * invokeSuspend; when it suspends, the resume loop of BaseContinuation re-enters it at its label.
 */
public abstract class SuspendLambda extends InterceptedContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
