package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values that a holder keeps for its collectors. */
interface ValueStream<out T> : Flow<T>
