package unnamed

import kotlin.coroutines.Continuation

/** An event scope that runs a block once its events can be awaited. */
interface EventScopeNode : EventScope {
    fun awaitEventScope(block: EventScopeBlock, continuation: Continuation<*>): Any?
}
