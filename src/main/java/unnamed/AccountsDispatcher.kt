package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** Submits the accounts selected for a bank-linking session through the API client (whose requests carry the key); the API answers with the accounts kept and the next pane, if it names one. */
class AccountsDispatcher(private val client: ExecutorApiClient) {
    suspend fun submit(key: String?, sessionId: String, items: List<String>): AccountsResult {
        val answer = client.execute("POST", "/v1/link_account_sessions/$sessionId/accounts", items.withIndex().associate { "selected_accounts[${it.index}]" to it.value })
        val data = answer.getJSONArray("data")
        val next = if (answer.isNull("next_pane")) null else answer.getString("next_pane")
        return AccountsResult(List(data.length()) { data.getString(it) }, next?.let { Pane.entries.first { pane -> pane.value == it } })
    }
}

fun toItemList(ids: Set<*>): List<String> = ids.map { it.toString() }

fun toAccountList(accounts: List<String>): List<String> = accounts.toList()

fun paneDestination(pane: Pane): String = pane.value

fun routeFrom(destination: String, referrer: Pane): String = "$destination?referrer=${referrer.value}"
