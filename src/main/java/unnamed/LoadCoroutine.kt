/*
 * Runs a font load as a coroutine: it tries the state's pending entries in order, and the first
 * typeface that loads is cached, becomes the state's result and goes to onFallback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Tries a font request's entries in order; the first that loads is cached and handed on. */
class LoadCoroutine(
    private val state: LoadState,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        for (item in state.pendingFonts) {
            val entry = item as FontEntry
            // An entry whose load throws or gives null is skipped; if no entry loads, result stays
            // unset and onFallback is not called.
            val typeface = try { state.loader.load(entry) } catch (e: Exception) { null } ?: continue
            synchronized(state.cache.third) { (state.cache.second as MemoryCache)[CacheKey(entry)] = FontCacheEntry(typeface) }
            state.result = typeface
            state.onFallback.invoke(typeface)
            return
        }
    }
}
