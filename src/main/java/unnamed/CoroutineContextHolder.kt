package unnamed

import kotlin.coroutines.CoroutineContext

/** The context that a coroutine runs in: the library's own. */
typealias CoroutineContextHolder = CoroutineContext
