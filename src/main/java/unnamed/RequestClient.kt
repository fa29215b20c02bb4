/*
 * Implements PaymentMethodService over one HttpClient and turns each JSON answer into
 * payment-method or customer objects. Every service method goes through the suspend send, which
 * captures the caller's continuation and hands it to the five-argument send. That one starts
 * client.execute with a ClientContinuation frame and returns either the answer or the coroutine
 * suspension marker. parsePaymentMethod then maps the answer inside its Result.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Runs the payment-method and customer calls against the payments API, through [HttpClient]. */
class RequestClient(context: Context) : PaymentMethodService {
    /**
     * Built once per client and shared by every request below.
     */
    private val client = HttpClient(context, { "" }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)

    /**
     * Only the customer id goes in the body; the answer's JSON becomes a PaymentMethod inside the
     * Result.
     */
    override suspend fun attach(customerId: String, productUsage: Set<PaymentMethodType>, paymentMethodId: String, requestOptions: RequestOptions) =
        send("POST", "/v1/payment_methods/$paymentMethodId/attach", mapOf("customer" to customerId), requestOptions).map(::parsePaymentMethod)

    override suspend fun detachWithCustomer(customerId: String, productUsage: Set<PaymentMethodType>, paymentMethodId: String, requestOptions: RequestOptions) =
        send("POST", "/v1/payment_methods/$paymentMethodId/detach", mapOf("customer" to customerId), requestOptions).map(::parsePaymentMethod)

    /**
     * Uses the same detach path as detachWithCustomer, but with an empty body.
     */
    override suspend fun detach(requestOptions: RequestOptions, paymentMethodId: String, productUsage: Set<PaymentMethodType>) =
        send("POST", "/v1/payment_methods/$paymentMethodId/detach", emptyMap<String, Any>(), requestOptions).map(::parsePaymentMethod)

    /** List calls for each type, page after page while the API has more, their payment methods in the order of [types]. */
    override suspend fun list(request: PaymentMethodRequest, types: List<PaymentMethodType>, useSession: Boolean, productUsage: Set<PaymentMethodType>): Result<List<PaymentMethod>> {
        // One set of options, made from the request key, serves every page of every type.
        val options = RequestOptions(request.key)
        // A failed page, through getOrThrow, or a page without a data array ends the whole listing
        // as a failed Result, and the methods fetched so far are dropped.
        return runCatching {
            types.flatMap { type ->
                val methods = ArrayList<PaymentMethod>()
                // Fetching goes on while the API reports has_more; the data.length() > 0 check
                // also stops it on an empty page, so a has_more that stays true cannot loop
                // forever.
                do {
                    // starting_after is the id of the last method fetched, so it is null on a
                    // type's first page; after a first page of 10 it is the tenth id.
                    val params = mapOf("customer" to request.accountId, "type" to type.code, "starting_after" to methods.lastOrNull()?.id)
                    val page = send("GET", "/v1/payment_methods", params, options).getOrThrow()
                    val data = page.getJSONArray("data")
                    (0 until data.length()).mapTo(methods) { parsePaymentMethod(data.getJSONObject(it)) }
                } while (page.optBoolean("has_more") && data.length() > 0)
                // flatMap joins each type's list in the order of types.
                methods
            }
        }
    }

    /**
     * The default is null when invoice_settings is missing or its default_payment_method is JSON
     * null; isNull is checked first so a JSON null doesn't come back through optString as text.
     */
    override suspend fun customer(requestOptions: RequestOptions, customerId: String, productUsage: Set<PaymentMethodType>) =
        send("GET", "/v1/customers/$customerId", emptyMap<String, Any>(), requestOptions).map { CustomerDetails(it.getString("id"), it.optJSONObject("invoice_settings")?.takeUnless { settings -> settings.isNull("default_payment_method") }?.optString("default_payment_method")) }

    override suspend fun retrieve(requestOptions: RequestOptions, customerId: String, paymentMethodId: String) =
        send("GET", "/v1/payment_methods/$paymentMethodId", emptyMap<String, Any>(), requestOptions).map(::parsePaymentMethod)

    override suspend fun update(paymentMethodId: String, params: PaymentMethodParams, requestOptions: RequestOptions) =
        send("POST", "/v1/payment_methods/$paymentMethodId", params.toMap() as Map<String, *>, requestOptions).map(::parsePaymentMethod)

    /** Creates the payment method that the submitted details give. */
    override suspend fun submit(request: PaymentRequest, requestOptions: RequestOptions) =
        send("POST", "/v1/payment_methods", request.toParamMap(), requestOptions).map(::parsePaymentMethod)

    /**
     * The JVM name sendRequest keeps this from clashing with the frame-based send below, whose
     * compiled signature it would otherwise share.
     */
    @JvmName("sendRequest")
    suspend fun send(method: String, path: String, params: Map<String, *>, options: RequestOptions): Result<JSONObject> =
        suspendCoroutineUninterceptedOrReturn { @Suppress("UNCHECKED_CAST") send(method, path, params, options, it as Continuation<Any?>) }

    /**
     * The request of [send] with [ClientContinuation] as its frame: a call that suspends resumes
     * that frame, which enters here again without arguments and is handed back the answer it holds.
     */
    @JvmName("send")
    fun send(method: String?, path: String?, params: Map<String, *>?, options: RequestOptions?, continuation: Continuation<Any?>): Any? {
        // A frame whose label has its sign bit set is a re-entry: the bit is cleared and the
        // stored answer is returned, with no new request.
        if (continuation is ClientContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return continuation.result
        }
        @Suppress("UNCHECKED_CAST")
        val frame = ClientContinuation(this, continuation) as Continuation<Result<JSONObject>>
        // The !! checks hold on a first entry, where every argument is given; if execute finishes
        // without suspending, its answer comes straight back through this return.
        return suspend { client.execute<JSONObject>(MaxChannels(method!!, path!!, params!!), options!!) }.startCoroutineUninterceptedOrReturn(frame)
    }

    internal fun parsePaymentMethod(json: JSONObject): PaymentMethod {
        // A missing type gives null here, and find then gives no PaymentMethodType; an unknown
        // code gives none as well.
        val code = json.optString("type", null)
        val card = json.optJSONObject("card")
        // allow_redisplay becomes the AllowRedisplay whose value matches, or null when none does.
        return PaymentMethod(
            json.optString("id", null),
            if (json.has("created")) json.getLong("created") else null,
            json.optBoolean("livemode"),
            code,
            PaymentMethodType.values().find { it.code == code },
            json.optJSONObject("billing_details")?.let { billing ->
                val address = billing.optJSONObject("address")?.let {
                    // Built only when billing_details holds an address object; each missing field
                    // is null.
                    DeviceSpec(it.optString("city", null), it.optString("country", null), it.optString("line1", null), it.optString("line2", null), it.optString("postal_code", null), it.optString("state", null))
                }
                BillingDetails(address, billing.optString("email", null), billing.optString("name", null), billing.optString("phone", null))
            },
            json.takeUnless { it.isNull("customer") }?.optString("customer"),
            card?.let { Card(it.optString("fingerprint", null), it.optString("brand", null), it.optString("last4", null)) },
            null, null, null, null, null, null, null, null, null, null,
            AllowRedisplay.values().find { it.value == json.optString("allow_redisplay") },
        )
    }
}
