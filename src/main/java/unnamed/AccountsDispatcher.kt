package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The accounts of the bank-linking session and the configuration they are submitted with. */
class AccountsHolder(val dispatcher: AccountsDispatcher, val config: ClientConfig)

/** The accounts that a submit selected, and the pane to go on to. */
class AccountsResult(val accounts: List<String>, val next: Pane)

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
