package unnamed

/** A fling's velocity, both components packed in one long. */
data class FlingVelocity(val packedValue: Long)
