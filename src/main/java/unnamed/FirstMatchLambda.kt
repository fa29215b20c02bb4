package unnamed

import kotlin.coroutines.Continuation

/** Matches a duration scale above zero, one under which frames run again. */
class FirstMatchLambda(private val arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
