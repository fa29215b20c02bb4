package unnamed

/** A signal for the secondary handler. */
class SecondarySignal(@JvmField val value: Any?) : Signal
