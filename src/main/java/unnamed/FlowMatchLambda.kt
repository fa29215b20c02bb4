package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicates that a sheet's dismissal waits on, by kind: 2, no longer expanded; 3, hidden;
 * 4, shown.
 */
class FlowMatchLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        4 -> value == true
        else -> value == false
    }
}
