package unnamed

/** Runs when a collect starts, with what the collect has set up. */
fun interface CollectHook {
    fun onCollect(scope: CollectorScope)
}
