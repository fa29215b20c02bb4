package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that fetches a payment intent (kind 0) or a setup intent (kind 1) by its client secret,
 * with the given fields expanded. It is handed to StripeApiClient.launch as a suspend block.
 */
class IntentRetrieval(
    private val client: StripeApiClient,
    private val clientSecret: String,
    private val publishableKey: String?,
    private val expand: List<String>,
    private val options: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { retrieve() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun retrieve(): Any? {
        val id = clientSecret.substringBefore("_secret")
        val path = if (kind == 0) "/v1/payment_intents/$id" else "/v1/setup_intents/$id"
        return client.executeRequest<Any?>(MaxChannels("GET", path, mapOf("client_secret" to clientSecret, "expand" to expand)), options)
    }
}
