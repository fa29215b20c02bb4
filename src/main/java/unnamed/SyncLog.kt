package unnamed

/** A log whose writing may still be under way. */
interface SyncLog {
    val pending: Any?
}
