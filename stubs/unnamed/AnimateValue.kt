package unnamed

/**
 * Stand-in for the Compose animation library's decay animation: from startTimeMillis on, each 16 ms
 * frame's value and velocity go to onFrame, until the spec's duration ends (its last frame at the
 * duration) or onFrame returns false. No frame clock runs here, so the frames follow at once.
 */
suspend fun animateValue(
    initialValue: Float,
    initialVelocity: Float,
    startTimeMillis: Float,
    spec: MotionSpec,
    onFrame: AnimateCallback,
) {
    val duration = spec.durationMillis(initialValue, initialVelocity)
    var time = startTimeMillis.toLong()
    while (true) {
        val playTime = minOf(time, duration)
        val value = spec.valueAt(playTime, initialValue, initialVelocity)
        val velocity = spec.velocityAt(playTime, initialValue, initialVelocity)
        if (!onFrame.invoke(value, velocity) || playTime == duration) return
        time += 16
    }
}
