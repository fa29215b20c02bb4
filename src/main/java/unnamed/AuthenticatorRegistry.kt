/*
 * Maps a payment intent to the IntentAuthenticator that carries out its next action. The checks
 * run in order: a page to authenticate at, then the 3DS2 challenge, and otherwise nothing is left
 * to do. The first two start a screen through AuthHost with the client secret in the extras. The
 * last hands a result straight to the host's consumer.
 */
package unnamed

import android.os.Bundle
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

/** Picks the authenticator of an intent's next action: the page it names to authenticate at, the 3DS2 challenge, or none when nothing is left to do. */
class AuthenticatorRegistry {
    /**
     * The intent passed here only picks the branch. Each lambda reads the intent it is later
     * called with.
     */
    fun authenticatorFor(intent: PaymentIntentModel): IntentAuthenticator =
        if (intent.requiresAction() && intent.nextActionData is MobileAuthConfig) {
            IntentAuthenticator { host, challenged, _ ->
                host.start(PaymentAuthWebViewActivity::class.java, Bundle().apply {
                    putString("client_secret", challenged.clientSecret)
                    // This cast holds only when that intent's next action is a MobileAuthConfig,
                    // as it was for the intent checked above.
                    putString("url", (challenged.nextActionData as MobileAuthConfig).url)
                    putString("return_url", challenged.returnUrl)
                })
            }
        } else if (intent.requiresAction() && intent.k() == NextActionType.UseStripeSdk) {
            IntentAuthenticator { host, challenged, _ ->
                host.start(Stripe3ds2TransactionActivity::class.java, Bundle().apply { putString("client_secret", challenged.clientSecret) })
            }
        } else {
            // No screen is started here: the host's consumer gets the client secret and the code 1
            // at once.
            IntentAuthenticator { host, done, _ -> host.results.accept(PaymentFlowResult(done.clientSecret, 1)) }
        }
}
