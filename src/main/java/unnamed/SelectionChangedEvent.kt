package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** An account selected or unselected on a pane, and whether the pane allows several. */
data class SelectionChangedEvent(val pane: Pane, val selected: Boolean, val multiple: Boolean, val accountId: String)
