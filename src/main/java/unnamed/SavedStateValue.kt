package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A saved-state value: the state flow that holds it, read through source. */
class SavedStateValue(@JvmField val source: MutableStateFlow<Any?>) : StateFlow<Any?> by source
