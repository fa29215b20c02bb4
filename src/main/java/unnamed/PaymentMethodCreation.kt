package unnamed

import org.json.JSONObject

/** Posts a card payment method made from the token of the wallet's answer. */
class PaymentMethodCreation(private val json: JSONObject) : ApiOperation {
    override suspend fun run(client: StripeApiClient, accountId: String) {
        val token = JSONObject(json.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token"))
        client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card[token]" to token.getString("id"))), accountId)
    }
}
