/*
 * Keeps whether a screen is loading in one state flow, which loadingFlow and source expose as
 * read-only; dismiss sets it to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a screen is loading; dismissing it ends the loading. */
class LoadingTracker(
    @JvmField val scope: CoroutineScope,
    @JvmField val mode: LoaderMode,
    loading: Boolean,
    @JvmField val callback: () -> Unit,
) {
    private val state = MutableStateFlow(loading)

    /**
     * Both views are the same flow object, so they always agree.
     */
    @JvmField val loadingFlow: StateFlow<Boolean> = state
    val source: StateFlow<Boolean> get() = state

    fun isLoading(): Boolean = state.value

    fun dismiss() {
        state.value = false
    }
}
