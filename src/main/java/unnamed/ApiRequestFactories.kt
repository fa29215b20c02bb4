package unnamed

import org.json.JSONObject

/** The API calls made from a wallet's answer. */
enum class ApiRequestFactories {
    PAYMENT_METHOD;

    /**
     * Creates a card payment method from the token in the wallet's answer, with the billing
     * details that ApiFactory.parsePaymentMethodCard reads from the token.
     */
    fun create(json: JSONObject): ApiOperation = object : ApiOperation {
        override suspend fun run(client: StripeApiClient, accountId: String): Any? {
            val token = JSONObject(json.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token"))
            val params = ApiFactory(0).parsePaymentMethodCard(token) as CardMethodParams
            val billing = params.billingDetails
            val details = mapOf("name" to billing.name, "email" to billing.email, "phone" to billing.phone).filterValues { it != null }
            val card = mapOf("token" to token.getString("id"))
            return client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to card, "billing_details" to details)), accountId)
        }
    }
}
