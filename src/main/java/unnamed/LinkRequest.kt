package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A stream of steps: each step takes the next number of the shared counter, and posts its value. */
class LinkRequest {
    val holder: LinkRequest get() = this
    val counter: Any = AtomicInteger()
    val events = EventLog()

    fun sequence() = this
}
