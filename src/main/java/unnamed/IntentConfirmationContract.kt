package unnamed

import android.os.Bundle
import com.stripe.android.model.StripeIntent

/**
 * Confirms an intent through the API client (POST /v1/payment_intents/{id}/confirm). An intent that
 * then needs the payer's action launches the payment launcher with its client secret and the
 * publishable key; one that does not completes at once, unless it was declined (requires_payment_method), which fails
 * with the API's message; a refused confirmation fails.
 */
class IntentConfirmationContract(private val client: RequestClient, private val publishableKeyProvider: ConfigProvider<String>) : ConfirmationResultContract {
    override val key = "IntentConfirmation"

    override fun b(parameters: ResultParameterType): Any? = parameters as? IntentConfirmParameters

    override suspend fun c(resultType: Any, options: ResultOptions): ConfirmAction {
        val params = resultType as IntentConfirmParameters
        val publishableKey = publishableKeyProvider.get()
        val intentId = params.clientSecret.substringBefore("_secret")
        val confirm = mapOf("client_secret" to params.clientSecret, "payment_method" to params.paymentMethodId)
        return client.send("POST", "/v1/payment_intents/$intentId/confirm", confirm, RequestOptions(publishableKey)).fold(
            { json ->
                val intent = IntentRetriever(client).parse(json)
                when {
                    intent.requiresAction() -> LauncherOutcome(Bundle().apply { putString("clientSecret", params.clientSecret); putString("publishableKey", publishableKey) }, null)
                    intent.status() == StripeIntent.Status.RequiresPaymentMethod ->
                        Exception(intent.lastPaymentErrorMessage).let { ThrowableOutcome(it, ErrorFactory.toUiError(it), FallbackPolicy) }
                    else -> CompleteOutcome(intent, null, null)
                }
            },
            { ThrowableOutcome(it, ErrorFactory.toUiError(it), FallbackPolicy) },
        )
    }
}
