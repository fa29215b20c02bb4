package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for the renderer's lookup of a context's frame clock: the one it carries, or none. */
fun frameClockOf(context: CoroutineContext): CoroutineContext = context[FrameClock] ?: EmptyCoroutineContext
