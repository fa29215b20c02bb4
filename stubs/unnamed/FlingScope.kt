package unnamed

/** Stand-in for Compose foundation's scroll scope: scrollBy moves by pixels and returns what was consumed. */
fun interface FlingScope {
    fun scrollBy(pixels: Float): Float
}
