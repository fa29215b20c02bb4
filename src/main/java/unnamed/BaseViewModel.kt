package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A bank-linking pane's view model: its state, the loads that it runs into that state, and
 * handlers of a load's outcome.
 */
abstract class BaseViewModel<S>(initialState: S, val coordinator: NativeAuthFlowCoordinator) : ViewModelBase() {
    val state = MutableStateFlow(initialState)

    /** The top bar that the pane shows for a state. */
    abstract fun updateTopBar(state: S): TopBarState

    /** Runs onSuccess or onFail each time the load that property reads ends. */
    fun onAsync(
        property: KProperty1<S, AsyncValue>,
        onSuccess: suspend (Any?) -> Unit = {},
        onFail: suspend (Throwable) -> Unit = {},
    ) {
        viewModelScope.launch {
            state.map { property.get(it) }.distinctUntilChanged().collect {
                when (it) {
                    is AsyncSuccess -> onSuccess(it.value)
                    is AsyncFailure -> onFail(it.error)
                    else -> {}
                }
            }
        }
    }

    /** Reduces the state with the load under way, then runs block and reduces it with the outcome. */
    fun execute(block: suspend () -> Any?, reducer: S.(AsyncValue) -> S) {
        state.update { it.reducer(LoadingValue(null)) }
        viewModelScope.launch {
            val outcome = try {
                AsyncSuccess(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AsyncFailure(e)
            }
            state.update { it.reducer(outcome) }
        }
    }
}
