package unnamed

import android.content.Context
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

abstract class BasePaymentLauncher(
    context: Context,
    val repository: ConfigProvider,
    val config: PaymentMethodService,
    val resultHandler: zt4,
    val coroutineContext: CoroutineContextHolder
) {
    val timeoutPolicy = TimeoutPolicy(1)
    val cache = CacheHolder(context, 3)

    /**
     * Runs the um block on coroutineContext, not on the caller's context.
     */
    suspend fun executeOnBackground(input: bu5): Result<NextAction> =
        withContext(coroutineContext, um(this, input, null, 19) as suspend CoroutineScope.() -> Result<NextAction>)

    suspend fun awaitResultWithTimeout(
        intent: hs7,
        clientSecret: String,
        options: PollOptions
    ): Any? {
        // Falls back to 5 retries when any link in the chain is null.
        val retries = intent.G()?.P?.d()?.x() ?: 5
        val retryCounter = RetryCounter()
        // The counter starts at the full retry count; gu5 gets both the counter and the original
        // total.
        retryCounter.count = retries
        val holder = PaymentIntentHolder()

        // Determine initial state
        holder.value = if (intent.G()?.P?.d() is TvCardDetails) {
            // The holder is filled before polling, so a timeout still returns this initial result.
            awaitStripeIntent(clientSecret, options)
        } else {
            fetchPaymentMethods(clientSecret, options, PAYMENT_METHOD_TYPES)
        }

        // Start status polling
        withTimeoutOrNull(
            timeoutPolicy.retryDelay * retries,
            gu5(this, holder, retryCounter, retries, intent, clientSecret, options, null) as suspend CoroutineScope.() -> Unit
        )

        return holder.value
    }

    abstract suspend fun retrieveIntent(options: PollOptions, stripeId: String, clientSecret: String): Any
    abstract fun createNextAction(intent: hs7, actionType: Int, clientSecret: String): NextAction
    abstract suspend fun awaitStripeIntent(clientSecret: String, options: PollOptions): Any
    abstract suspend fun fetchPaymentMethods(clientSecret: String, options: PollOptions, types: List<String>): Any

    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES = listOf("payment_method")

        @JvmStatic
        fun isStripeSdkAction(intent: hs7, status: Int): Boolean =
            (status == 1 && intent is uu5 &&
                is7.a.contains(intent.Y?.P) &&
                intent.I()) ||
            (status == 3 && intent.y() == Status.Processing &&
                intent.G()?.P == mw5.Card) ||
            (status == 3 && intent.y() == Status.RequiresAction &&
                intent.G()?.P == mw5.Card &&
                intent.k() == NextActionType.UseStripeSdk) ||
            (intent.I() &&
                intent.G()?.P?.d()?.R() == true)
    }
}
