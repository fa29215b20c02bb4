/*
 * View model for the manual-entry pane that keeps three nullable text entries, merges them into
 * one form state, and loads its payload when it is created. The init block registers its reactions
 * and then starts the load: a successful payload triggers a cache refresh, and a failed link
 * result is passed to handleError. The top bar always shows the manual-entry pane with a true flag
 * and any error taken from the payload.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class ManualEntryViewModel(
    initialState: ManualEntryState,
    private val nativeAuthFlowCoordinator: NativeAuthFlowCoordinator,
    private val saveToLink: SaveToLink,
    private val repository: Repository,
    private val selectAccounts: SelectAccounts,
    private val updateCachedAccounts: UpdateCachedAccounts,
    private val features: Features,
    private val handleError: HandleError,
    private val getOrFetchSync: GetOrFetchSync,
) : BaseViewModel<ManualEntryState>(initialState, nativeAuthFlowCoordinator) {

    /**
     * Each entry starts as null, and formState reads all three through observe, so the initial
     * form holds only nulls.
     */
    val firstEntry: ObservableValue<String?> = observableValueOf(null)
    val secondEntry: ObservableValue<String?> = observableValueOf(null)
    val thirdEntry: ObservableValue<String?> = observableValueOf(null)

    // Combined view of the three entries, kept alive for 5 seconds after the last subscriber leaves.
    val formState: StateFlow<EntryForm> = combine(
        observe { firstEntry.value },
        observe { secondEntry.value },
        observe { thirdEntry.value },
    ) { first, second, third -> EntryForm(first, second, third) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), EntryForm(null, null, null))

    init {
        onAsync(ManualEntryState::payload, onSuccess = { refreshCachedAccounts() })
        onAsync(ManualEntryState::linkResult, onFail = { handleError(it) })
        // execute runs getOrFetchSync and copies its result into payload, which reaches the
        // onSuccess handler registered above.
        execute({ getOrFetchSync() }) { copy(payload = it) }
    }

    /** Updates the cached accounts; failures are ignored. */
    suspend fun refreshCachedAccounts() {
        runCatching { selectAccounts.store.put("updateCachedAccounts", NoCachedAccounts) }
    }

    override fun updateTopBar(state: ManualEntryState): TopBarState {
        val error = errorOf(state.payload)
        return TopBarState(DEFAULT_PANE, true, error)
    }

    companion object {
        val DEFAULT_PANE: Pane = Pane.MANUAL_ENTRY
    }
}
