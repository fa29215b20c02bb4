package unnamed

/**
 * Makes a view model from its source; kind 11 is the error screen's, from a ScreenFactory; kind 1 the bank selection's,
 * which starts loading; kind 2 the manual entry pane's, from the native sheet's graph, which fetches the session
 * through the graph's API client.
 */
class FactoryInitializer(@JvmField val source: Any, @JvmField val kind: Int) : wl8.Initializer {
    override fun h(extras: f85): Any = when (kind) {
        1 -> BankSelectionViewModel(BankSelectionUiState(LoadingValue(null)))
        2 -> {
            val graph = source as ApplicationGraph
            val client = graph.modelProvider.get() as ClientService
            val secret = (graph.preferencesSource.get() as ConfigData).configuration.sessionSecret
            ManualEntryViewModel(
                ManualEntryState(), NativeAuthFlowCoordinator(), SaveToLink(), Repository(), SelectAccounts(HashMap()), UpdateCachedAccounts(),
                Features(), HandleError(Loggers.DEFAULT),
                GetOrFetchSync { (client.executor.get() as ExecutorApiClient).execute("GET", "/v1/link_account_sessions/session_receipt", mapOf("client_secret" to secret)) },
            )
        }
        else -> (source as ScreenFactory).createErrorScreen()
    }
}
