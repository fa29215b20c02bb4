package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the account picker's submit reaches: its analytics, the manifest, the accounts, the consumer session and the navigation. */
class ManifestHost(
    val eventTracker: EventTracker,
    val manifestLoader: ManifestLoader,
    val accountsSource: AccountsHolder,
    val sessionProvider: SessionProvider,
    val accountUpdater: AccountUpdater,
    val navigator: NavigationController,
) {
    /**
     * The account picker's submit: the ids selected on its view model, through manifestSync in the view model's scope;
     * when the API names no further pane, the host completes the session with its accounts. A failure is logged.
     */
    fun submit(viewModel: SelectionViewModel, host: NativeSheetViewModel): Job = viewModel.viewModelScope.launch {
        try {
            val result = manifestSync(this@ManifestHost, (viewModel.state.value as AccountUiState).selectedIds, false)
            if (result.next == null) host.complete(result.accounts)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.logger.error("accounts could not be submitted.", e)
        }
    }

    companion object {
        @JvmField
        val PANE: Pane = Pane.ACCOUNT_PICKER
    }
}
