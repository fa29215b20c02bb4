package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Makes a view model from its source; kind 11 is the error screen's, from a ScreenFactory; kind 1 the bank selection's,
 * from the graph's pane view model factory; kind 2 the manual entry pane's, from the native sheet's graph, which fetches the session
 * through the graph's API client; kind 3 the account picker's, from the native sheet's host, which loads all the
 * session's accounts (the first page, then the rest through the graph's pager) for the customer to pick from, and
 * submits the ones picked for the session through the API client, moving the host's navigation on (ManifestHost); kind 4
 * the link verification pane's presenter, from the native sheet's host, whose payload is the session fetched; once the
 * code is verified, the host's navigation goes on to the pane that the API names for the session, or, when it names
 * none, the host completes the session with the accounts picked for it, as the account picker's submit does.
 */
class FactoryInitializer(@JvmField val source: Any, @JvmField val kind: Int) : ViewModelInitializer.Initializer {
    override fun h(extras: ViewModelCreationExtras): Any = when (kind) {
        1 -> (source as MixedProviderFactory).get()
        2 -> {
            val graph = source as ApplicationGraph
            ManualEntryViewModel(
                ManualEntryState(), NativeAuthFlowCoordinator(), SaveToLink(), Repository(), SelectAccounts(HashMap()), UpdateCachedAccounts(),
                Features(), HandleError(Loggers.DEFAULT),
                GetOrFetchSync { fetchSession(graph) },
            )
        }
        3 -> {
            val host = source as NativeSheetViewModel
            val viewModel = SelectionViewModel(host.eventTracker, AccountUiState({ null }, emptySet<String>()), Loggers.DEFAULT)
            viewModel.viewModelScope.launch {
                try {
                    val session = fetchSession(host.graph)
                    val first = PagedResource(session.getString("id"), null, null, ClientService.pageOf(session.getJSONObject("accounts")), null, null, null, null, null, null, null)
                    val accounts = (host.graph.viewModelFactory.dependencies[1].get() as MultiValueHolder).loadRemainingPages(first)
                    val payload = AccountPayload(SelectionMode.Multiple, true, accounts.page.items.map { (it as PageItem).id })
                    val client = (host.graph.modelProvider.get() as ClientService).executor.get() as ExecutorApiClient
                    val config = (host.graph.preferencesSource.get() as ConfigData).configuration
                    viewModel.manifestHost = ManifestHost(host.eventTracker, ManifestLoader(SessionManifest(LinkSession(session.getString("id")), null, null, null)),
                        AccountsHolder(AccountsDispatcher(client), ClientConfig(config.apiKey, config.accountId)), SessionProvider(null), AccountUpdater(), host.navigation)
                    viewModel.state.value = AccountUiState({ payload }, emptySet<String>())
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    viewModel.logger.error("accounts could not be loaded.", e)
                }
            }
            viewModel
        }
        4 -> {
            val host = source as NativeSheetViewModel
            Presenter(ContactFormState(AsyncIdle.INSTANCE, AsyncIdle.INSTANCE, AsyncIdle.INSTANCE), host.eventTracker, Loggers.DEFAULT, OtpVerifier(),
                { Payload(fetchSession(host.graph).getString("id")) }) {
                val session = fetchSession(host.graph)
                if (session.isNull("next_pane")) {
                    val picked = session.optJSONArray("selected_accounts") ?: JSONArray()
                    host.complete(List(picked.length()) { picked.getString(it) })
                } else {
                    host.navigation.navigate(routeFrom(session.getString("next_pane"), Presenter.PANE))
                }
            }
        }
        else -> (source as ScreenFactory).createErrorScreen()
    }

    /** The sheet's session, fetched by its client secret through the graph's API client. */
    private suspend fun fetchSession(graph: ApplicationGraph): JSONObject =
        ((graph.modelProvider.get() as ClientService).executor.get() as ExecutorApiClient).execute(
            "GET", "/v1/link_account_sessions/session_receipt", mapOf("client_secret" to (graph.preferencesSource.get() as ConfigData).configuration.sessionSecret),
        )
}
