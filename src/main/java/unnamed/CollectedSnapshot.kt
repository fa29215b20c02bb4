package unnamed

/** A value as collected, with its hash and the count it was taken at. */
class CollectedSnapshot(
    val piHash: Int,
    val remappedQuantity: Int,
    val value: Any?,
)
