/*
 * Refreshes the target's primary queue or reloads its secondary queue.
 */
package unnamed

class RefreshJob(private val holder: RefreshHolder) {

    suspend fun refreshFirst() {
        holder.target.primaryQueue.refresh()
    }

    suspend fun refreshSecond() {
        holder.target.secondaryQueue.reload()
    }
}
