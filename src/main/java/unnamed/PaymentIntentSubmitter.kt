/*
 * Builds the request type that matches the payment details and submits it through the payment
 * method service, using options built from the current client config. A SelectedCode supplies the
 * code, while NoCode or a null intent leaves it null. Every request carries the default locale as
 * a language tag, the merchant name, the email list and the intent id. A failure is returned as a
 * new failure built on the dispatcher that carries the same throwable.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class PaymentIntentSubmitter(
    private val service: PaymentMethodService,
    private val configProvider: ConfigProvider<ClientConfig>,
    private val dispatcher: CoroutineContext,
    private val merchantName: String,
) {
    /**
     * Builds a [PaymentRequest] from [details] and submits it.
     */
    @JvmName("submitPaymentRequest")
    suspend fun submitPaymentRequest(
        details: PaymentDetails,
        paymentMethodCode: PaymentIntent?,
        email: List<PaymentMethod>,
        paymentIntentId: String?
    ): Result<PaymentMethod> {
        val code = if (paymentMethodCode != null) {
            when (val selection = paymentMethodCode.codeSelection) {
                is SelectedCode -> selection.value
                is NoCode -> null
            }
        } else {
            null
        }

        val request: PaymentRequest = when (details) {
            is FpxParams -> FpxRequest(
                details.value,
                merchantName = merchantName,
                locale = Locale.getDefault().toLanguageTag(),
                paymentMethodCode = code,
                paymentMethod = email,
                paymentIntentId = paymentIntentId
            )
            is CardParams -> CardRequest(
                details.value,
                merchantName = merchantName,
                locale = Locale.getDefault().toLanguageTag(),
                paymentMethodCode = code,
                paymentMethod = email,
                paymentIntentId = paymentIntentId
            )
            is RawParams -> {
                // Only raw details pass through parseParams; the other two branches hand
                // details.value to their request unchanged.
                val params = parseParams(details.value)
                RawRequest(
                    Locale.getDefault().toLanguageTag(),
                    params,
                    email,
                    paymentIntentId,
                    code,
                    merchantName
                )
            }
        }

        val result = service.submit(request, createRequestOptions())
        // exceptionOrNull is null on success, so the elvis returns the service's own result
        // untouched.
        val error = result.exceptionOrNull() ?: return result

        return reportError(request, error)
    }

    private suspend fun reportError(request: PaymentRequest, throwable: Throwable): Result<PaymentMethod> {
        return withContext(dispatcher) {
            Result.failure(throwable)
        }
    }

    private fun createRequestOptions(): RequestOptions {
        // configProvider is read twice, so key and merchantId come from separate get calls.
        return RequestOptions(
            secretKey = configProvider.get().key,
            merchantId = configProvider.get().merchantId
        )
    }
}
