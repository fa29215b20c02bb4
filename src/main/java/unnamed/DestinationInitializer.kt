package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Makes a wallet destination's view model from the activity's extras, with the repository of the
 * wallet's view model: kind 0 the sign-up's, 1 the wallet's, 2 the verification's, 3 the email
 * entry's (which signs up through the wallet's client). Each one's
 * events move the navigation on; the wallet's result is the flow's.
 */
class DestinationInitializer(@JvmField val link: LinkViewModel, @JvmField val kind: Int) : ViewModelInitializer.Initializer {
    override fun h(extras: ViewModelCreationExtras): Any {
        val values = extras.state.values
        val navigator = link.state.navigator
        val email = values["email"] as String?
        val country = values["country"] as String?
        return when (kind) {
            0 -> SignUpViewModel(
                SignUpParams(CustomerInfo(values["name"] as String?, email, values["phone"] as String?, country), country,
                    ParsedPaymentIntent(values["setup_future_usage"] as String?)),
                navigator, ModeFlag.ON, link.repository, SavedStateHandle(values),
                { navigator.navigate(NavigationTarget.Verification, null) },
                { navigator.navigate(NavigationTarget.Wallet, null) },
                { navigator.navigate(NavigationTarget.Wallet, null) },
            )
            // The wallet offers its cards: card is the payment method and the funding source it asks for.
            1 -> WalletViewModel(
                WalletArgs(WalletSettings(listOf("card"), listOf("card"), false)), WalletRequest(email.orEmpty()),
                link.repository, link.repository, ModeFlag.ON,
                FlowCollector { }, FlowCollector { navigator.navigate(NavigationTarget.valueOf(it as String), null) }, FlowCollector { link.state.result.value = it },
            )
            3 -> EmailEntryViewModel(link.repository, navigator) { entered, phone ->
                WorkerContinuation(link.client, entered, phone, country, values["name"] as String?, null, 3).invoke(null)
            }
            else -> VerificationViewModel(VerificationState(null, false, false), OtpVerifier(), Runnable { navigator.navigate(NavigationTarget.Wallet, null) })
        }
    }
}
