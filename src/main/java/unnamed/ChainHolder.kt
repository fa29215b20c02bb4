package unnamed

import kotlinx.coroutines.Deferred

/** Holds the step that a chained value waits for before the list's last element goes on. */
class ChainHolder(@JvmField val step: Deferred<*>)
