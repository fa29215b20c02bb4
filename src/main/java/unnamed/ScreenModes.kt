package unnamed

/** The ways a form screen is shown. */
object ScreenModes {
    @JvmField
    val standard = "standard"
}
