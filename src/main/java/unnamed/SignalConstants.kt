package unnamed

/** The shared empty signal. */
object SignalConstants {
    @JvmField
    val NONE: Signal = NoSignal()
}
