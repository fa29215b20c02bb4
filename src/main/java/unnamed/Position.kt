package unnamed

/** A pointer position. */
data class Position(val x: Float, val y: Float)
