package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the UI toolkit's tap detector step that starts a new press (kind 1 the first tap, 2 the second). */
class PressResetAction(val press: PressScope, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        press.reset()
    }
}
