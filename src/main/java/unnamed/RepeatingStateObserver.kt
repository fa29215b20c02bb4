package unnamed

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repeats a block while a lifecycle is at least in a state: the start event launches it in scope
 * (one run at a time, through the mutex), the cancel event cancels the run, and destruction
 * resumes the waiting call.
 */
class RepeatingStateObserver(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: LifecycleEvent?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : StateObserver {
    override fun onStateChanged(owner: StateOwner, event: StateEvent) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope(block) } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) continuation.resume(Unit)
    }
}
