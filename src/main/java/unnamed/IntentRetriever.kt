package unnamed

import com.stripe.android.model.StripeIntent.Status
import org.json.JSONObject

/** Fetches payment intents from the payments API. */
class IntentRetriever(@JvmField val client: RequestClient) {
    suspend fun retrieve(clientSecret: String, options: RequestOptions, expand: List<String>): Result<PaymentIntentModel> =
        client.send("GET", "/v1/payment_intents/" + clientSecret.substringBefore("_secret"), mapOf("client_secret" to clientSecret, "expand" to expand), options)
            .map(::parse)

    /** The intent of intentId, fetched with the customer, payment method, locale and source that are given, and query. */
    suspend fun retrieve(
        intentId: String?,
        customerId: String?,
        paymentMethodId: String?,
        locale: String?,
        source: String,
        options: RequestOptions,
        query: Map<*, *>,
    ): Result<PaymentIntentModel> {
        val params = LinkedHashMap<String, Any?>()
        query.forEach { (key, value) -> params[key.toString()] = value }
        customerId?.let { params["customer"] = it }
        paymentMethodId?.let { params["payment_method"] = it }
        locale?.let { params["locale"] = it }
        params["source"] = source
        return client.send("GET", "/v1/payment_intents/$intentId", params, options).map(::parse)
    }

    /**
     * The intent that the API answered. Its next action is read by its type; what the action
     * carries, when it names a page to authenticate at (mobile_auth_url), is parsed by the app's
     * [AuthConfigParser].
     */
    fun parse(json: JSONObject): PaymentIntentModel {
        val source = json.optJSONObject("source")
        val nextAction = json.optJSONObject("next_action")
        val type = nextAction?.optString("type")
        val data = type?.let { nextAction.optJSONObject(it) }
        return PaymentIntentModel(
            Status.values().firstOrNull { it.code == json.optString("status") },
            json.optJSONObject("payment_method")?.let(client::parsePaymentMethod),
            if (type == "sdk_action") com.stripe.android.model.StripeIntent.NextActionType.UseStripeSdk else null,
            json.optString("id", null),
            source?.let { SourceDetails(it.optString("id", null), it.optString("publishable_key", null)) },
            json.optString("client_secret", null),
            if (data != null && data.has("mobile_auth_url")) (AppUtils.instanceM as AuthConfigParser).parse(data) else null,
            json.optString("return_url", null),
            json.optJSONObject("last_payment_error")?.optString("message", null),
        )
    }
}
