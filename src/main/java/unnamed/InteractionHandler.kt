package unnamed

import kotlinx.coroutines.CoroutineScope

/** Keeps the presses that are down, and the state that other interactions animate. */
class InteractionHandler(@JvmField val state: Any) {
    @JvmField
    val presses = ArrayList<PressStarted>()

    fun handleLoad(press: PressStarted, scope: CoroutineScope) {
        presses.add(press)
    }

    fun handleValue(press: PressStarted?) {
        presses.remove(press)
    }
}
