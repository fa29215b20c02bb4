package unnamed

/** Payment details as they are submitted: the parameters of the payment method to create. */
sealed interface PaymentRequest {
    fun toParamMap(): Map<String, Any?>
}

/**
 * The payment method's parameters with what the submission names, under snake_case keys, nulls
 * left out; the payment methods given are sent as their ids.
 */
internal fun submissionParams(
    params: Map<*, *>,
    merchantName: String,
    locale: String,
    paymentMethodCode: String?,
    paymentMethod: List<PaymentMethod>,
    paymentIntentId: String?,
): Map<String, Any?> = (params.mapKeys { it.key.toString() } + mapOf(
    "merchant_name" to merchantName,
    "locale" to locale,
    "payment_method_code" to paymentMethodCode,
    "payment_methods" to paymentMethod.map { it.id },
    "payment_intent" to paymentIntentId,
)).filterValues { it != null }
