package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for the renderer's task that keeps a window's animation scale at each value of the setting's flow. */
class ScaleCollectTask(
    private val flow: StateFlow<*>,
    private val consumer: ScaleSettingConsumer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { consumer.scaleState.setScaleFactor((it as Number).toFloat()) }
    }
}
