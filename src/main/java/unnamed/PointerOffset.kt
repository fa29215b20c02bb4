package unnamed

/** A pointer's position, both coordinates packed in one long. */
data class PointerOffset(val packedValue: Long)
