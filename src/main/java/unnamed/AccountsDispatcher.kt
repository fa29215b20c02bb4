package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The session's accounts by id; a submit selects some of them and names the next pane. */
class AccountsDispatcher(private val accountIds: Set<String>, private val next: Pane) {
    suspend fun submit(key: String?, sessionId: String, items: List<String>): AccountsResult {
        val unknown = items.filterNot { it in accountIds }
        require(unknown.isEmpty()) { "No such accounts in session $sessionId: $unknown" }
        return AccountsResult(items, next)
    }
}

fun toItemList(ids: Set<*>): List<String> = ids.map { it.toString() }

fun toAccountList(accounts: List<String>): List<String> = accounts.toList()

fun paneDestination(pane: Pane): String = pane.value

fun routeFrom(destination: String, referrer: Pane): String = "$destination?referrer=${referrer.value}"
