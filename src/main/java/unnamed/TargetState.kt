package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The other side of a pair of states kept equal: its value. */
class TargetState(@JvmField val value: MutableStateFlow<Any?>)
