package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The accounts that a submit selected, and the pane to go on to (null when the API names none). */
class AccountsResult(val accounts: List<String>, val next: Pane?)
