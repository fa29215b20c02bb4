package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until a flow gives a value that the predicate matches, and returns that value. */
object FlowAwaiter {
    suspend fun <T> awaitMatch(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }
}
