/*
 * Implements a hand-built suspend lambda whose behaviour depends on variant. invoke makes a fresh
 * instance through create and runs it once; for variant 2, create stores the Int argument in
 * label. Variants 0 and 1 pass up to two suspension points: they await a Session from
 * SessionProviders, keyed DEFAULT for variant 0 and ALTERNATE for variant 1, then run a
 * SessionTask in it and return the result from the TaskResultHolder. Variant 2 returns whether its
 * argument is positive, without suspending. Every other variant suspends for 600 ms and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend lambda with several variants:
 * 0 and 1 obtain a [Session] and run a [SessionTask] in it,
 * 2 reports whether its Int argument is positive,
 * the others wait 600 ms.
 */
internal class DelayedTaskRunner(
    arity: Int,
    continuation: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(arity, continuation), Function2<Any?, Any?, Any?> {
    // Suspension label; variant 2 keeps its Int argument here instead.
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DelayedTaskRunner).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The copy is always built with arity 2, whatever arity this instance received.
        val runner = DelayedTaskRunner(2, completion, variant)
        if (variant == 2) {
            // Variant 2 never suspends, so label is free to hold the argument; for example, 5
            // gives true, while 0 or -3 gives false.
            runner.label = (value as Number).toInt()
        }
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (variant) {
            0, 1 -> {
                var value: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pending = SessionProviders.provide(if (variant == 0) ProviderKey.DEFAULT else ProviderKey.ALTERNATE)
                        // Set before awaiting, so that a resumed call lands in branch 1 with the
                        // session as result.
                        label = 1
                        value = pending.await(this)
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }

                    // Reached on resume after session.run suspended; result then already holds the
                    // TaskResultHolder.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return (result as TaskResultHolder).result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The direct path and the resumed path both arrive here with the awaited Session.
                val session = value as Session
                label = 2
                // SessionTask receives the session, a null continuation and this runner's variant.
                value = session.run(SessionTask(session, null, variant), this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                (value as TaskResultHolder).result
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                label > 0
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // The 600 is in milliseconds; if delay suspends, the runner resumes at
                        // label 1 and returns Unit.
                        if (DelayKt.delay(600L, this) === coroutineSuspended) {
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
