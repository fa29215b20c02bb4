/*
 * Implements a hand-built suspend lambda of two parameters whose behaviour is chosen by variant.
 * invoke builds a fresh copy through create, which keeps block and variant and stores the first
 * argument as receiver, then runs that copy from label 0. Variant 0 calls block with the runner as
 * its continuation and turns either its CallResult or any thrown error into a SuccessOutcome or
 * FailureOutcome, so failures come back as values. Every other variant awaits an event scope on
 * the receiver, passing block wrapped in an EventScopeBlock, and returns Unit. label records the
 * resume point: 0 before the first suspension and 1 after it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with two variants:
 * 0 runs [block] and maps its outcome, catching any failure;
 * otherwise it awaits an event scope on the receiver with [block].
 */
internal class CatchingCallRunner(
    val block: (Any?) -> Any?,
    continuation: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a new instance, so invoke never changes the label or receiver of this
        // object.
        return (create(p1, p2 as Continuation<*>) as CatchingCallRunner).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val runner = CatchingCallRunner(block, completion, variant)
        runner.receiver = value
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val outcome: Result<CallResult>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = try {
                            // label is set to 1 before block is called, so that if block suspends,
                            // the resumed call goes to the branch that reads the result.
                            label = 1
                            val value = block(this)
                            // Returning the marker suspends this coroutine; the value produced
                            // later comes back as result in label 1.
                            if (value === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            Result.success(value as CallResult)
                        } catch (e: Throwable) {
                            // Errors thrown synchronously by block become a failed Result instead
                            // of escaping.
                            Result.failure(e)
                        }
                    }

                    1 -> {
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            // On resume, result holds block's value; a failure carried in it is
                            // caught just below, in the same way as a thrown error.
                            Result.success(result as CallResult)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure from either branch yields a FailureOutcome with a null message and the
                // caught error. A success is unwrapped and split by its CallResult subtype; for
                // example, CallFailure(message, error) keeps both of its fields.
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    when (val callResult = outcome.getOrThrow()) {
                        is CallSuccess -> SuccessOutcome(callResult.value)
                        is CallFailure -> FailureOutcome(callResult.message, callResult.error)
                    }
                } else {
                    FailureOutcome(null, error)
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The receiver stored by create must be an EventScope and also an
                        // EventScopeNode, or these casts throw.
                        val scope = receiver as EventScope
                        label = 1
                        // EventScopeBlock gets block, a null continuation and 3; this coroutine
                        // resumes at label 1 when awaitEventScope completes.
                        if ((scope as EventScopeNode).awaitEventScope(EventScopeBlock(block, null, 3), this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
