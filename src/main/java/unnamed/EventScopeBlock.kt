package unnamed

import kotlin.coroutines.Continuation

/** The block that an EventScopeNode runs, with the frame it runs in and its arity. */
class EventScopeBlock(val block: (Any?) -> Any?, val continuation: Continuation<*>?, val arity: Int)
