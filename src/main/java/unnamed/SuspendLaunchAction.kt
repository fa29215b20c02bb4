/*
 * A coroutine body whose kind picks which of the owner's flows to collect into an ActionCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

class SuspendLaunchAction(
    val owner: BaseSelectionViewModel,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        // drop(1) skips the source's first emission.
        0 -> owner.loader.source.drop(1).collect(ActionCollector(owner, 0))
        else -> {
            // The cast fails unless the form state is a ContextState.
            val adapter = (owner.formStateFlow.value as ContextState).valueAdapter
            adapter.collect(ActionCollector(owner, 1))
        }
    }
}
