package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The account picker's submit: the pane, the selected ids and whether the selection was skipped. */
data class PaneEvent(val pane: Pane, val accountIds: Set<*>, val skipped: Boolean, val kind: Int)
