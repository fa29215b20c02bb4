package unnamed

/** Takes the values of a flow as they come. */
interface FlowValueCollector<in T> {
    suspend fun n(value: T)
}
