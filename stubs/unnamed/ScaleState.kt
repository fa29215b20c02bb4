package unnamed

/** Stand-in for the renderer's animation-duration scale of a window: the factor last set, 1 until then. */
class ScaleState : Transformer {
    private var factor = 1f

    override fun getScaleFactor(): Float = factor

    fun setScaleFactor(value: Float) {
        factor = value
    }
}
