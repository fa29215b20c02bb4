package unnamed

/** Submitted card payment details: a card's number, expiry, CVC or token and its billing details, as the API takes them. */
class CardRequest(
    val value: PaymentMethodParams,
    val merchantName: String,
    val locale: String,
    val paymentMethodCode: String?,
    val paymentMethod: List<PaymentMethod>,
    val paymentIntentId: String?,
) : PaymentRequest {
    override fun toParamMap(): Map<String, Any?> {
        val card = (value as? CardMethodParams)?.card
        val params = if (card == null) value.toMap() else mapOf(
            "card" to mapOf("number" to card.number, "exp_month" to card.expMonth, "exp_year" to card.expYear, "cvc" to card.cvc, "token" to card.token),
            "billing_details" to (value as CardMethodParams).billingDetails?.toMap(),
        )
        return submissionParams(params + ("type" to value.paymentMethod.code), merchantName, locale, paymentMethodCode, paymentMethod, paymentIntentId)
    }
}
