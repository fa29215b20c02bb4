package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The frame of a suspended call: resuming it runs invokeSuspend, which re-enters the call at its
 * saved label with the raw result (the value, or a failure). When the call finishes, its result
 * resumes the completion; frames that are themselves BaseContinuations run in this loop instead of
 * recursing.
 */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    /** Runs the call's body from its saved label with the raw result it was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh frame bound to value, for lambdas that are started more than once. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun releaseIntercepted() {}

    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var param: Any? = result.getOrElse { ResultFailure.failureOf(it) }
        while (true) {
            val next = frame.completion
            val outcome: Any? = try {
                val value = frame.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultFailure.failureOf(e)
            }
            frame.releaseIntercepted()
            if (next is BaseContinuation) {
                frame = next
                param = outcome
            } else {
                val error = KotlinResults.exceptionOrNull(outcome)
                next!!.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
