package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Owner of a reloadable paged list: its UI state, its load settings and its loader. */
interface PagingController {
    val uiState: UiState
    val config: Config
    val loader: Loader

    fun reload()

    /** Hears each state that [Collector] collects from [UiState.stateFlow]. */
    fun onState(state: Any?)

    interface UiState {
        val stateFlow: StateFlow<Any?>
        val flag: Boolean
    }

    interface Config {
        val key: String
        val items: List<Any?>
        val enabled: Boolean
    }

    interface Loader {
        suspend fun load(key: String, items: List<Any?>, flag: Boolean, enabled: Boolean): Any?
    }
}
