package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A draggable value: its progress towards the target of the drag under way, one drag at a time. */
class DragSource {
    private val mutex = Mutex()
    var target: Any? = null
    var progress = 0f

    suspend fun drag(target: Any?, priority: MutatePriority, block: suspend () -> Unit) = mutex.withLock {
        this.target = target
        block()
    }
}
