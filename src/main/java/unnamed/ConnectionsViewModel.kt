package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bank-linking sheet's view model: its state and the services it works through; the sheet's dismissal is reported
 * to it. It fetches its session through the sheet's API client, opens the session's auth URL, and once the customer
 * is back, loads all the session's accounts and leaves them as the action to run.
 */
class ConnectionsViewModel(
    @JvmField val packageName: String,
    @JvmField val savedState: ViewModelStateHandle,
    @JvmField val analytics: NotificationContent,
    @JvmField val primaryService: ScheduledSource,
    @JvmField val secondaryService: FallbackEntry,
    @JvmField val client: CompositeClient,
    @JvmField val clientHandle: ServiceHandle,
    @JvmField val logMode: ModeFlag,
    @JvmField val applicationHandle: ServiceHandle,
    @JvmField val worker: WorkerService,
    @JvmField val repository: RepositoryHandle,
    @JvmField val repositoryAdapter: RepositoryAdapter,
    @JvmField val keyRegistry: KeyRegistry,
    state: ActivityState,
    @JvmField val globalState: GlobalState,
) {
    @JvmField
    val dismissState = DismissState()

    /** The sheet's state (a SheetViewState), with the action waiting to be run. */
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(state)

    fun onDismissed() {
        dismissState.dismissed = true
    }

    private suspend fun fetchSession(): org.json.JSONObject =
        (client.client.executor.get() as ExecutorApiClient).execute(
            "GET", "/v1/link_account_sessions/session_receipt", mapOf("client_secret" to analytics.configuration.sessionSecret),
        )

    /** Fetches the session and opens its auth URL, with the sheet's query. */
    suspend fun openAuthFlow() = failing {
        val url = PaymentUtils.buildQueryString(ConnectionsRequest(), ConnectionsSession(fetchSession().optString("hosted_auth_url", null)), null)
        update { SheetViewState(true, it.manifest, ExternalFlowStatus.ON_EXTERNAL_ACTIVITY, url?.let(::OpenUrl), it.pendingAction) }
    }

    /** The customer is back from the auth flow: the session's accounts, all pages of them, become the result to finish with. */
    suspend fun completeAuthFlow() = failing {
        val session = fetchSession()
        val first = PagedResource(session.getString("id"), null, null, ClientService.pageOf(session.getJSONObject("accounts")), null, null, null, null, null, null, null)
        val accounts = MultiValueHolder(client.client as PageFetcher).loadRemainingPages(first)
        update { SheetViewState(false, it.manifest, ExternalFlowStatus.NONE, null, BankAccountResultExtra(ArrayList(accounts.page.items.map { item -> (item as PageItem).id }))) }
    }

    /** The view effect has been handled. */
    fun onViewEffectLaunched() {
        update { SheetViewState(it.webAuthFlowActive, it.manifest, it.webAuthFlowStatus, null, it.pendingAction) }
    }

    /** A failed request ends the sheet with the failure as its result. */
    private inline fun failing(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            update { SheetViewState(false, it.manifest, it.webAuthFlowStatus, null, BankAccountResultExtra(e)) }
        }
    }

    private inline fun update(change: (SheetViewState) -> SheetViewState) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, change(current as SheetViewState))) return
        }
    }
}
