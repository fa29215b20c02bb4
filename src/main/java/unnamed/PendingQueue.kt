package unnamed

/** The flow controller's queue of configured targets, from its origin. */
class PendingQueue(@JvmField val origin: Any?, @JvmField val extras: Any?) {
    @JvmField
    var fresh = false
    private val entries = ArrayList<QueueEntry>()

    fun snapshot(): List<QueueEntry> = entries.toList()

    fun push(entry: QueueEntry) {
        entries.add(entry)
    }
}
