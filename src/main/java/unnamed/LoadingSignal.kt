package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Raised each time a load starts. */
class LoadingSignal {
    @JvmField
    val count = MutableStateFlow(0)

    fun trigger() {
        count.value++
    }
}
