/*
 * Refreshes a payment intent result kept in a shared holder until the intent stops needing
 * attention or the retry budget runs out. Each round waits the launcher's retry delay, refetches
 * through one of two launcher calls, and decrements the shared retry counter.
 */
package unnamed

import com.stripe.android.model.StripeIntent.Status
import kotlinx.coroutines.delay

class PaymentStatusPoller(
    private val launcher: BasePaymentLauncher,
    private val result: PaymentIntentHolder,
    private val retryCounter: RetryCounter,
    private val maxRetries: Int,
    private val intent: PaymentIntentModel,
    private val clientSecret: String,
    private val options: RequestOptions
) {
    suspend fun poll() {
        while (true) {
            // A failed result yields null, which skips the status check and keeps polling while
            // retries remain.
            @Suppress("UNCHECKED_CAST")
            val current = (result.value as Result<PaymentIntentModel>).getOrNull()

            // Polling stops once the intent neither needs action nor is a card payment still processing.
            if (current != null) {
                val needsAction = current.requiresAction()
                val cardProcessing = current.status() == Status.Processing &&
                    current.paymentMethod()?.type == PaymentMethodType.Card

                if (!needsAction && !cardProcessing) break
            }
            // Checked after the status test, so a count of 3 allows at most two refetches: 3, then
            // 2, then a stop at 1.
            if (retryCounter.count <= 1) {
                break
            }
            val delayMs = launcher.timeoutPolicy.retryDelay
            delay(delayMs)
            fetchIntent(result)
            retryCounter.count--
        }
    }

    private suspend fun fetchIntent(holder: PaymentIntentHolder) {
        // The method type of the constructor's intent, not of the latest fetch, picks the call;
        // DirectRetrievalDetails fetch the intent directly.
        holder.value = when (intent.paymentMethod()?.type?.details()) {
            is DirectRetrievalDetails -> launcher.awaitStripeIntent(clientSecret, options)
            else -> launcher.fetchPaymentMethods(clientSecret, options, BasePaymentLauncher.PAYMENT_METHOD_TYPES)
        }
    }
}
