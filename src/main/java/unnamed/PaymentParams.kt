/*
 * Turns payment-method params into the map that is sent as the request. The type's code is always
 * the first entry. Each non-null part follows under its snake_case key, in a fixed order, and null
 * parts are left out rather than sent as null.
 */
package unnamed

/** The params of a payment method to create: its type and the part of each type that is set. */
class PaymentParams(
    val type: PaymentMethodType,
    val card: Map<String, Any?>?,
    val billingDetails: Map<String, Any?>?,
    val metadata: Map<String, String>?,
    val usBankAccount: Map<String, Any?>?,
    val sepaDebit: Map<String, Any?>?,
    val upi: Map<String, Any?>?,
    val allowRedisplay: String?,
    val link: LinkCardParams?,
) {
    fun toParamMap(): LinkedHashMap<String, Any?> {
        // A LinkedHashMap keeps insertion order, which keeps the key order of the map built below.
        val map = LinkedHashMap<String, Any?>()
        map["type"] = type.code
        card?.let { map["card"] = it }
        billingDetails?.let { map["billing_details"] = it }
        metadata?.let { map["metadata"] = it }
        usBankAccount?.let { map["us_bank_account"] = it }
        sepaDebit?.let { map["sepa_debit"] = it }
        upi?.let { map["upi"] = it }
        allowRedisplay?.let { map["allow_redisplay"] = it }
        link?.let {
            // The link entry merges the payment details id and the session secret with any extra
            // params. Map plus takes the right-hand value on a clash, so an extra
            // payment_details_id replaces the one set here.
            map["link"] = mapOf(
                "payment_details_id" to it.paymentDetailsId,
                "credentials" to mapOf("consumer_session_client_secret" to it.consumerSessionClientSecret),
            ) + (it.extraParams.orEmpty() as Map<String, Any?>)
        }
        return map
    }
}
