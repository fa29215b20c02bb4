package unnamed

/** Stand-in for the renderer's holder of a window's animation scale, which follows the system setting. */
class ScaleSettingConsumer {
    val scaleState = ScaleState()
}
