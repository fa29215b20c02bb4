package unnamed

/** Runs [block] for one gesture after another while the holder is active. */
object TaskLoops {
    suspend fun repeatEach(holder: TaskHolder, block: suspend (TaskHolder) -> Unit) {
        while (holder.active) block(holder)
    }
}
