package unnamed

/** A copy of [items] that later changes to them don't reach. */
fun <T> snapshotOf(items: List<T>): List<T> = items.toList()
