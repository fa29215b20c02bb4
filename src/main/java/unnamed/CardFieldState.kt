package unnamed

import kotlinx.coroutines.flow.Flow

/** A card field's input events. */
class CardFieldState(@JvmField val events: Flow<Any?>)
