package unnamed

import kotlin.coroutines.Continuation

/** Matches a subscription count above zero. */
class PositiveCountLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
