package unnamed

/** The wall clock that events are stamped with, in milliseconds. */
class EventClock(@JvmField val kind: Int) : Clock() {
    fun time(): Long = System.currentTimeMillis()
}
