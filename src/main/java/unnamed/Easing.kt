package unnamed

/** Maps a fraction of elapsed time to a fraction of the change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}
