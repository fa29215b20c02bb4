package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One side of a pair of states kept equal: its value. */
class SourceState(@JvmField val value: MutableStateFlow<Any?>)
