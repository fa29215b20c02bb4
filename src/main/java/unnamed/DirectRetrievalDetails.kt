package unnamed

/** A payment method type whose intent is retrieved again directly while it is polled, [retries] times. */
class DirectRetrievalDetails(private val retries: Int, private val flag: Boolean) {
    fun x(): Int = retries

    fun R(): Boolean = flag
}
