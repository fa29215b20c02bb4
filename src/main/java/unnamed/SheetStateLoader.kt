package unnamed

import org.json.JSONObject

/**
 * Loads what the payment sheet shows from the payments API: the payment-method types of the intent
 * that the request's client secret names and, when the intent has a customer, the customer's saved
 * payment methods of those types, the first of them selected by default. A blank client secret is refused.
 */
internal class SheetStateLoader(
    private val client: RequestClient,
    private val repository: PaymentMethodRepository,
    private val configProvider: ConfigProvider<ClientConfig>,
) : SheetStateRepository {
    override suspend fun load(request: SheetLoadRequest, config: TargetConfig, isReloading: Boolean, forceRefresh: Boolean): Result<SheetLoadResult> {
        runCatching(request::validate).onFailure { return Result.failure(it) }
        val options = RequestOptions(configProvider.get().publishableKey)
        val intentId = request.clientSecret.substringBefore("_secret")
        return client.send("GET", "/v1/payment_intents/$intentId", mapOf("client_secret" to request.clientSecret), options).mapCatching { intent: JSONObject ->
            val types = intent.optJSONArray("payment_method_types")
            val codes = (0 until (types?.length() ?: 0)).map { types!!.getString(it) }
            val saved = intent.takeUnless { it.isNull("customer") }?.optString("customer")?.let { customer ->
                val known = PaymentMethodType.values().filter { it.code in codes }
                SavedMethods(repository.fetchPaymentMethods(PaymentMethodRequest(customer, options.secretKey), known).getOrThrow())
            }
            val selection = saved?.methods?.firstOrNull()?.let(::SelectedItem)
            SheetLoadResult(MethodCatalog(codes, "link" in codes, null, emptyList()), saved, selection, null)
        }
    }
}
