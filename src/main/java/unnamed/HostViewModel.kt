package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/** The view model of the activity that hosts the bank-linking panes, and the tracker that its pane launches go to. */
class HostViewModel(initialState: HostState, @JvmField val eventTracker: EventTracker = EventTracker()) : ViewModel() {
    val stateLock = Mutex()
    val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<HostState> = mutableState

    /** The return that ended the last outside flow. */
    var result: Any? = null
        private set

    /** The outside flow is over: keeps how it ended and clears its status. */
    fun onExternalReturn(result: Any) {
        this.result = result
        mutableState.update { it.copy(status = ExternalFlowStatus.NONE) }
    }
}
