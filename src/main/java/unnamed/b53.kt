package unnamed

/** Takes the values of a flow as they come. */
interface b53<in T> {
    suspend fun n(value: T)
}
