package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** The configuration generations sent and not yet acknowledged, oldest first. */
class ConfigQueueHolder {
    @JvmField
    val queue = ConcurrentLinkedQueue<ConfigSnapshot>()
}
