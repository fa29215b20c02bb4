package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** A scope that runs action on each value, in context, until it is closed. */
class ClosableScope(val context: CoroutineContext, val action: suspend (Any?) -> Unit) {
    val closed = AtomicBoolean()
}
