package androidx.compose.animation.core

/** Stand-in for the Compose animation library's tween: a duration, a delay and an easing. */
class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Easing) : unnamed.m33

fun tween(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
