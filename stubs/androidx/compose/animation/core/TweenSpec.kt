package androidx.compose.animation.core

/** Stand-in for the Compose animation library's tween: a duration, a delay and an easing. */
class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Easing)

fun tween(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
