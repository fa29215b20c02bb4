package unnamed

/** Tasks run one after another, in the order they were queued. */
class SerialQueue(@JvmField val kind: Int) {
    @JvmField
    val tasks = ArrayDeque<Runnable>()
}
