package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** What the account picker's submit reaches: its analytics, the manifest, the accounts, the consumer session and the navigation. */
class ManifestHost(
    val eventTracker: EventTracker,
    val manifestLoader: ManifestLoader,
    val accountsSource: AccountsHolder,
    val sessionProvider: SessionProvider,
    val accountUpdater: AccountUpdater,
    val navigator: NavigationController,
) {
    companion object {
        @JvmField
        val PANE: Pane = Pane.ACCOUNT_PICKER
    }
}
