package unnamed

import com.stripe.android.model.StripeIntent.Status

/** Why an intent's flow did not succeed, as told to the payer (a declined or failed intent's, the API's message); null when it did. */
class FailureMessages {
    fun create(intent: PaymentIntentModel, outcome: Int): String? = when {
        outcome == 3 -> null
        intent.status() == Status.RequiresPaymentMethod -> intent.lastPaymentErrorMessage ?: "The payment could not be authenticated. Try another payment method."
        intent.status() == Status.RequiresAction && outcome != 1 -> "The payment is still waiting for authentication."
        else -> null
    }
}
