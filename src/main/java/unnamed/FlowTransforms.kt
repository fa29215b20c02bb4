package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Flows derived from other flows. */
object FlowTransforms {
    /** Each value of [flow] mapped by [transform]. */
    @JvmStatic
    fun <T, R> derive(flow: Flow<T>, transform: (T) -> R): Flow<R> = flow.map { transform(it) }

    /** Only the values of [flow] that [predicate] keeps. */
    @JvmStatic
    fun <T> refine(flow: Flow<T>, predicate: (T) -> Any?): Flow<T> = flow.filter { predicate(it) == true }
}
