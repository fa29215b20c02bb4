package unnamed

/** A source of values that hands them to a [b53] once it is prepared. */
interface a53<T> {
    fun prepared(): a53<T>

    suspend fun b(collector: b53<*>)
}
