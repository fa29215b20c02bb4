package unnamed

/** Animates over durationMillis along easing; flags is Kotlin's defaults mask. */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Easing, @JvmField val flags: Int)
