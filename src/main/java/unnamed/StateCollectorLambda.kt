/*
 * Suspending block that, while holding the view model's state lock, checks the external flow
 * status and moves it forward. Mode 0 acts only when the state is active, and any other mode acts
 * only when it is inactive. ON_EXTERNAL_ACTIVITY is finished by calling
 * onExternalReturn(DefaultReturn), INTERMEDIATE_DEEPLINK is moved to ON_EXTERNAL_ACTIVITY, and
 * NONE does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class StateCollectorLambda(val component: NativeSheetViewModel, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Holding stateLock across the read and the change stops them from interleaving
                // with any other code that holds the same lock.
                component.stateLock.withLock {
                    val it = component.state.value
                    if (it.active) {
                        when (it.status) {
                            ExternalFlowStatus.ON_EXTERNAL_ACTIVITY -> {
                                component.onExternalReturn(DefaultReturn)
                            }
                            ExternalFlowStatus.INTERMEDIATE_DEEPLINK -> {
                                // update applies copy to the latest value, so only the status
                                // changes and every other field of the state is kept.
                                component.mutableState.update { previous ->
                                    previous.copy(status = ExternalFlowStatus.ON_EXTERNAL_ACTIVITY)
                                }
                            }
                            ExternalFlowStatus.NONE -> Unit
                        }
                    }
                }
            }
            else -> {
                component.stateLock.withLock {
                    val it = component.state.value
                    if (!it.active) {
                        when (it.status) {
                            ExternalFlowStatus.ON_EXTERNAL_ACTIVITY -> {
                                component.onExternalReturn(DefaultReturn)
                            }
                            ExternalFlowStatus.INTERMEDIATE_DEEPLINK -> {
                                component.mutableState.update { previous ->
                                    previous.copy(status = ExternalFlowStatus.ON_EXTERNAL_ACTIVITY)
                                }
                            }
                            ExternalFlowStatus.NONE -> Unit
                        }
                    }
                }
            }
        }
    }
}
