package unnamed

/** What an insets listener adjusts: the sheet behaviour, and whether gesture insets set its peek. */
class InsetsCallbackState(@JvmField val behavior: Any?, @JvmField val useGestureInsets: Boolean)
