package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** An error event: the pane it happened on, if any, and its type. */
data class ErrorEvent(val pane: Pane?, val type: Any) {
    companion object {
        @JvmField
        val LINK_CREATE_CARD_FAILURE = ErrorEvent(null, "wallet.create_card_failure")

        @JvmField
        val LINK_SHARE_CARD_FAILURE = ErrorEvent(null, "wallet.share_card_failure")
    }
}
