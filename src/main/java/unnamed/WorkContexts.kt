package unnamed

import kotlinx.coroutines.Dispatchers

/** The shared work contexts. */
object WorkContexts {
    /** Blocking I/O, such as network requests. */
    @JvmField
    val DEFAULT = ExecutionContext(Dispatchers.IO)
}
