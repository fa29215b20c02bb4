package unnamed

/** A signal for the primary handler. */
class PrimarySignal(@JvmField val value: Any?) : Signal
