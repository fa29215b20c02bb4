package unnamed

/** A current value that can also be collected; collecting only ends by throwing. */
interface CollectableValue {
    val value: Any?

    suspend fun collect(collector: b53<*>): Nothing
}
