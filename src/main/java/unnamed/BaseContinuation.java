package unnamed;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The frame of a suspended call: resuming it runs invokeSuspend, which re-enters the call at its
 * saved label. When the call finishes, its result resumes the completion; frames that are
 * themselves BaseContinuations are run in this loop instead of recursing.
 */
public abstract class BaseContinuation implements Continuation, Serializable {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the call's body from its saved label with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh frame bound to value, for lambdas that are started more than once. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void releaseIntercepted() {}

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation frame = this;
        Object param = result;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Result.Failure(e);
            }
            frame.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                frame = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
