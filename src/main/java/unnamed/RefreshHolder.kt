package unnamed

/** Holds the target whose two queues [RefreshJob] refreshes, one at a time. */
interface RefreshHolder {
    val target: Target

    interface Target {
        val primaryQueue: Queue
        val secondaryQueue: Queue
    }

    interface Queue {
        suspend fun refresh()

        suspend fun reload()
    }
}
