package unnamed

/** Submitted card payment details. */
class CardRequest(
    val value: PaymentMethodParams,
    val merchantName: String,
    val locale: String,
    val paymentMethodCode: String?,
    val paymentMethod: List<PaymentMethod>,
    val paymentIntentId: String?,
) : PaymentRequest {
    override fun toParamMap() =
        submissionParams(value.toMap() + ("type" to value.paymentMethod.code), merchantName, locale, paymentMethodCode, paymentMethod, paymentIntentId)
}
