package unnamed

/** The consumer session: its key, while one is signed in. */
class ConsumerSession(val key: String)

class SessionProvider(var session: ConsumerSession?) {
    fun current(): ConsumerSession? = session
}

/** Keeps the accounts shared with the consumer session, and the session key they were saved for. */
class AccountUpdater {
    var accounts: List<String> = emptyList()
    var savedFor: String? = null

    /** Keeps the accounts when asked to, then runs the save. */
    suspend fun update(keep: Boolean, accounts: List<String>, save: SyncLambda) {
        if (keep) this.accounts = accounts
        save.invoke()
    }
}

/** The save that an update runs: marks the accounts saved for the session key. */
class SyncLambda(val updater: AccountUpdater, val key: String, val continuation: Any?, val kind: Int) {
    suspend operator fun invoke() {
        updater.savedFor = key
    }
}

/** The account picker's submit: the pane, the selected ids and whether the selection was skipped. */
data class PaneEvent(val pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane, val accountIds: Set<*>, val skipped: Boolean, val kind: Int)
