package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** What a pane's top bar shows: the pane, whether it can go back, and the error, if any. */
data class TopBarState(val pane: Pane, val allowBack: Boolean, val error: Throwable?)

/** The error that a load ended with, or null. */
fun errorOf(value: AsyncValue): Throwable? = (value as? AsyncFailure)?.error
