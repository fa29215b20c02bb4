/*
 * Obtains a value for a payment intent within a time budget: awaitResultWithTimeout stores an
 * initial value from one of two subclass fetches in a holder, then lets PaymentStatusPoller work
 * on that holder and a retry counter until it finishes or the budget runs out, and returns the
 * holder's value. isStripeSdkAction classifies an intent by a status code and the intent's own
 * fields.
 */
package unnamed

import android.content.Context
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext

abstract class BasePaymentLauncher(
    context: Context,
    val repository: ConfigProvider<ClientConfig>,
    val config: PaymentMethodService,
    val resultHandler: LauncherLogger,
    val coroutineContext: CoroutineContext
) {
    val timeoutPolicy = TimeoutPolicy(1)
    val cache = CacheHolder(context, 3)

    /**
     * Runs the CreateNextActionLambda block on coroutineContext, not on the caller's context.
     */
    suspend fun executeOnBackground(input: NextActionInput): Result<NextAction> =
        withContext(coroutineContext, CreateNextActionLambda(this, input, null, 19) as suspend CoroutineScope.() -> Result<NextAction>)

    suspend fun awaitResultWithTimeout(
        intent: PaymentIntentModel,
        clientSecret: String,
        options: PollOptions
    ): Any? {
        // Any null along this chain falls back to 5 retries, and the same number sizes both the
        // counter and the timeout.
        val retries = intent.paymentMethod()?.type?.details()?.x() ?: 5
        val retryCounter = RetryCounter()
        // The counter starts at the full retry count; the poller gets both the counter and the original
        // total.
        retryCounter.count = retries
        val holder = PaymentIntentHolder()

        // Determine initial state
        holder.value = if (intent.paymentMethod()?.type?.details() is DirectRetrievalDetails) {
            // Only DirectRetrievalDetails takes this path; any other detail type, or a null
            // payment method, goes through fetchPaymentMethods.
            awaitStripeIntent(clientSecret, options)
        } else {
            fetchPaymentMethods(clientSecret, options, PAYMENT_METHOD_TYPES)
        }

        // Start status polling
        withTimeoutOrNull(
            timeoutPolicy.retryDelay * retries,
            { PaymentStatusPoller(this@BasePaymentLauncher, holder, retryCounter, retries, intent, clientSecret, options).poll() }
        )

        // A timeout is not an error here: withTimeoutOrNull's null is discarded and the holder's
        // latest value is returned, so with 5 retries the poller has at most 5 × retryDelay to
        // update it.
        return holder.value
    }

    abstract suspend fun retrieveIntent(options: PollOptions, stripeId: String, clientSecret: String): Any
    abstract fun createNextAction(intent: PaymentIntentModel, actionType: Int, clientSecret: String?): NextAction
    abstract suspend fun awaitStripeIntent(clientSecret: String, options: PollOptions): Any
    abstract suspend fun fetchPaymentMethods(clientSecret: String, options: PollOptions, types: List<String>): Any

    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES = listOf("payment_method")

        /**
         * True if any branch holds: status 1 and a PaymentIntentWithSecondMethod requiring action
         * whose Y type is in SdkActionPaymentMethodTypes.a; status 3 and a Processing card intent;
         * status 3 and a RequiresAction card intent whose k() is UseStripeSdk; or, at any status,
         * an intent requiring action whose details R() is true, the only branch open to status 2.
         */
        @JvmStatic
        fun isStripeSdkAction(intent: PaymentIntentModel, status: Int): Boolean =
            (status == 1 && intent is PaymentIntentWithSecondMethod &&
                SdkActionPaymentMethodTypes.a.contains(intent.Y?.type) &&
                intent.requiresAction()) ||
            (status == 3 && intent.status() == Status.Processing &&
                intent.paymentMethod()?.type == PaymentMethodType.Card) ||
            (status == 3 && intent.status() == Status.RequiresAction &&
                intent.paymentMethod()?.type == PaymentMethodType.Card &&
                intent.k() == NextActionType.UseStripeSdk) ||
            (intent.requiresAction() &&
                intent.paymentMethod()?.type?.details()?.R() == true)
    }
}
