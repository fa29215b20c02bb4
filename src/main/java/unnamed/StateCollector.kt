package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects a navigator's state while its scope is at the given stage; keeps the latest value for the target. */
class StateCollector(
    val scope: Scope,
    val stage: androidx.lifecycle.Lifecycle.State,
    val state: StateFlow<Any?>,
    val continuation: Any?,
    val target: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Volatile
    var latest: Any? = null

    override suspend fun invoke(p1: CoroutineScope) {
        scope.prepare()
        state.collect { latest = it }
    }
}
