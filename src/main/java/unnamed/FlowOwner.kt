package unnamed

import kotlinx.coroutines.flow.Flow

/** Owns the flow that a keyed selector is applied to. */
class FlowOwner(@JvmField val source: Flow<Any?>)
