package unnamed

/** The clock of the time since boot, in milliseconds, that event durations are measured with. */
class UptimeClock(@JvmField val kind: Int) : Clock()
