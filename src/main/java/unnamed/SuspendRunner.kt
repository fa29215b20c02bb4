package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * Runs a sheet's move; one that is interrupted while its caller is still active runs again, at
 * most attempts times in all.
 */
object SuspendRunner {
    suspend fun execute(attempts: Int, block: suspend () -> Unit) {
        repeat(attempts - 1) {
            try {
                return block()
            } catch (e: CancellationException) {
                kotlin.coroutines.coroutineContext.ensureActive()
            }
        }
        block()
    }
}
