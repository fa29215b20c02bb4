package unnamed

/** Whether the app lets work be scheduled. */
fun interface WorkSource {
    fun isAvailable(): Boolean
}
