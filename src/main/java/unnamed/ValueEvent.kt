package unnamed

data class ValueEvent(val hash: Int, val index: Int, val value: Any?)
