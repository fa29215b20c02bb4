/*
 * Carries parsed JSON parameters with the merchant name, locale, intent id and payment-method
 * details that a submission needs.
 */
package unnamed

/** Submitted payment details given as parsed JSON parameters. */
class RawRequest(
    val locale: String,
    val params: Map<String, Any?>,
    val paymentMethod: List<PaymentMethod>,
    val paymentIntentId: String?,
    val paymentMethodCode: String?,
    val merchantName: String,
) : PaymentRequest {
    /**
     * Delegates to submissionParams and passes it all six constructor values.
     */
    override fun toParamMap() = submissionParams(params, merchantName, locale, paymentMethodCode, paymentMethod, paymentIntentId)
}
