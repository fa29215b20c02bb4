/*
 * When resumed, invokeSuspend keeps the resumed value, moves the controller's offset by amount
 * through applyDelta, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Saved state of a scroll step: moves the controller by amount, within its bounds. */
public final class ScrollStepContinuation extends InterceptedContinuation {
    public final Object controller;
    public long amount;
    public Object result;

    public ScrollStepContinuation(ScrollController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        ScrollController scroll = (ScrollController) this.controller;
        // applyDelta receives lowerBound, offset plus amount, and upperBound; an offset of 10 with
        // an amount of 5 passes 15.
        scroll.offset = scroll.applyDelta(scroll.lowerBound, scroll.offset + this.amount, scroll.upperBound);
        return Unit.INSTANCE;
    }
}
