package unnamed

/**
 * A zoomable's transform: its scale and pan offset animate, the applied offset is where the
 * content is drawn, and isMoved tells whether it was panned.
 */
class TransformState {
    val scale = AnimatedValue(1.0f)
    val offset = AnimatedValue(PointerOffset(0L))
    val isMoved: MutableValue = StateKt.mutableStateOf(false)
    var appliedOffset = 0L
        private set

    fun applyOffset(packedValue: Long) {
        appliedOffset = packedValue
    }
}
