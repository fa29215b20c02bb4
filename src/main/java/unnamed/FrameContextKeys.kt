package unnamed

import kotlin.coroutines.CoroutineContext

/** The context key under which a frame policy that the frame loop does not support would ride. */
object FrameContextKeys {
    @JvmField
    val policyKey = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
