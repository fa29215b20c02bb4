package androidx.compose.animation.core

/** Stand-in for the Compose animation library's easing: maps the elapsed fraction to progress. */
fun interface Easing {
    fun transform(fraction: Float): Float
}
