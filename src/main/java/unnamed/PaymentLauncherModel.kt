package unnamed

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.model.StripeIntent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs an intent's next action: fetches the intent, picks its authenticator, and reports the start and any failure. */
class PaymentLauncherModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val analytics: EventTracker,
    @JvmField val eventFactory: EventFactory,
    @JvmField val repository: IntentRetriever,
    @JvmField val optionsProvider: ConfigProvider<RequestOptions>,
    @JvmField val authenticators: AuthenticatorRegistry,
    @JvmField val uiContext: CoroutineContext,
) {
    /** The launch's result, once one is known. */
    @JvmField
    val result = MutableStateFlow<PaymentLaunchResult?>(null)

    /**
     * Runs the launch for the intent of clientSecret: confirms it first with confirmParams, the params of the payment
     * method to pay with (sent as its payment_method_data), when the launch is a confirmation (a refused confirmation
     * is the result), then its next action (SuspendingSwitchLambda 20).
     */
    suspend fun launch(clientSecret: String, confirmParams: Map<*, *>?, host: AuthHost) {
        if (confirmParams != null) {
            val path = "/v1/payment_intents/" + clientSecret.substringBefore("_secret") + "/confirm"
            repository.client.send("POST", path, mapOf("payment_method_data" to confirmParams, "client_secret" to clientSecret), optionsProvider.get()).onFailure {
                result.value = PaymentFailed(it)
                return
            }
        }
        (SuspendingSwitchLambda(this, clientSecret, host, null, 20) as suspend (Any?) -> Any?).invoke(null)
    }

    /**
     * A finished authentication's flow result, checked and its intent fetched again (SuspendingSwitchLambda 19), as the
     * result: completed unless the intent was declined or failed (requires_payment_method), which fails with its message.
     */
    suspend fun process(processor: IntentFlowResultProcessor, flowResult: PaymentFlowResult) {
        val processed = (SuspendingSwitchLambda(processor, flowResult, null, 19) as suspend (Any?) -> Any?).invoke(null) as Result<IntentResult>
        result.value = processed.fold({
            when {
                it.outcome == 1 && it.intent.status() != StripeIntent.Status.RequiresPaymentMethod -> PaymentCompleted()
                it.outcome == 3 -> PaymentCanceled()
                else -> PaymentFailed(Exception(it.failureMessage))
            }
        }, { PaymentFailed(it) })
    }
}
