package unnamed

/** Tells whether the work scheduler may be used at all. */
fun interface WorkProbe {
    fun isAvailable(): Boolean
}
