package unnamed

/** The spacing that each kind of interaction animates to. */
class SpacingValues(
    @JvmField val startSpacing: Float,
    @JvmField val centerSpacing: Float,
    @JvmField val endSpacing: Float,
)
