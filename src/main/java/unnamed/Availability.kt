package unnamed

/** Whether a service is there to be asked. */
fun interface Availability {
    fun isAvailable(): Boolean
}
