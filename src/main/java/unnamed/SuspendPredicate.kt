package unnamed

/** A suspending test whose result is a Boolean. */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Any?
}
