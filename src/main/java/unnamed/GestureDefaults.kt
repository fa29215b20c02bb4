package unnamed

/** Gesture settings: the distance in pixels a pointer moves before a drag starts. */
object GestureDefaults {
    const val threshold: Float = 8f
}
