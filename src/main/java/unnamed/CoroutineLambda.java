/*
 * Packs ten small suspend lambdas into one class, with caseIndex choosing which one runs. Each
 * acts as a one-argument function: invoke makes a fresh instance through create, stores the
 * argument in value, then runs invokeSuspend on it with Unit. invokeSuspend computes its answer at
 * once without suspending. Case 8 unwraps an optional value and every other case returns a
 * boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class CoroutineLambda extends SuspendLambda implements SuspendFunction2, SuspendPredicate {
    /**
     * The argument for one call; it is set only by create on the new instance, so the instance
     * that receives invoke is never changed.
     */
    public Object value;
    /**
     * create maps any index outside 0 to 8 to 9, which invokeSuspend handles in its default
     * branch.
     */
    public final int caseIndex;

    public CoroutineLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Every branch does the same work; the casts in cases 2, 3, 4, 5 and 7 make an argument of
        // the wrong type fail with ClassCastException before any instance is created.
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineLambda) this.create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineLambda) this.create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineLambda) this.create((String) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineLambda) this.create((Throwable) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineLambda) this.create((Throwable) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineLambda) this.create((Throwable) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineLambda) this.create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineLambda) this.create((Throwable) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineLambda) this.create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineLambda) this.create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** As a flow's predicate (takeWhile), the test is the lambda's own invoke. */
    @Override
    public final Object test(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 0);
                lambda.value = argument;
                return lambda;
            }
            case 1: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 1);
                lambda.value = argument;
                return lambda;
            }
            case 2: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 2);
                lambda.value = argument;
                return lambda;
            }
            case 3: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 3);
                lambda.value = argument;
                return lambda;
            }
            case 4: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 4);
                lambda.value = argument;
                return lambda;
            }
            case 5: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 5);
                lambda.value = argument;
                return lambda;
            }
            case 6: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 6);
                lambda.value = argument;
                return lambda;
            }
            case 7: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 7);
                lambda.value = argument;
                return lambda;
            }
            case 8: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 8);
                lambda.value = argument;
                return lambda;
            }
            default: {
                CoroutineLambda lambda = new CoroutineLambda(2, continuation, 9);
                lambda.value = argument;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast throws ClassCastException if value is not a PendingState.
                return !((PendingState) this.value instanceof SuccessState);
            case 1:
                ResultKt.throwOnFailure(result);
                return this.value instanceof FailureState;
            case 2: {
                ResultKt.throwOnFailure(result);
                String text = (String) this.value;
                return !(text == null || StringUtils.isBlank(text));
            }
            case 3:
                ResultKt.throwOnFailure(result);
                return ThrowableUtils.isFatal((Throwable) this.value);
            case 4:
                ResultKt.throwOnFailure(result);
                return ThrowableUtils.isFatal((Throwable) this.value);
            case 5:
                ResultKt.throwOnFailure(result);
                return ThrowableUtils.isFatal((Throwable) this.value);
            case 6:
                ResultKt.throwOnFailure(result);
                return (ProcessState) this.value == ProcessState.ShutDown;
            case 7:
                ResultKt.throwOnFailure(result);
                return ThrowableUtils.isFatal((Throwable) this.value);
            case 8: {
                ResultKt.throwOnFailure(result);
                OptionalValue optional = (OptionalValue) this.value;
                // An optional without a value yields null, whatever its value field holds.
                if (!optional.hasValue) {
                    optional = null;
                }
                return optional != null ? optional.value : null;
            }
            default:
                ResultKt.throwOnFailure(result);
                return (SharingCommand) this.value != SharingCommand.START;
        }
    }
}
