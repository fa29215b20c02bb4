package unnamed

/** A configured target in the queue, with the entries before it. */
class QueueEntry(
    @JvmField val origin: Any?,
    @JvmField val target: SheetTarget,
    @JvmField val fresh: Boolean,
    @JvmField val previous: List<QueueEntry>,
    @JvmField val extras: Any?,
)
