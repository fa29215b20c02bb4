package unnamed

import android.os.Parcel
import com.stripe.android.model.StripeIntent.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
    private val context = RuntimeEnvironment.getApplication()
    private val client = StripeApiClient(context, "pk_test_1", "acct_1")
    private val config = object : ConfigProvider<ClientConfig> {
        override fun get() = ClientConfig("pk_test_1", null)
    }

    @After
    fun stop() {
        System.clearProperty("payments.api.base_url")
        api.stop()
    }

    private fun create(path: String, params: Map<String, Any>) =
        runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", path, params), "acct_1").getString("id") }

    @Test
    fun refusesBlankAndSecretKeysAndRunsRequests() = runBlocking {
        for (key in listOf(" ", "sk_test_1")) {
            assertThrows(IllegalArgumentException::class.java) { StripeApiClient(context, key, "acct_1") }
        }
        val url = "https://payments.invalid/v1/payment_methods"
        val card = mapOf("number" to "4242424242424242", "exp_month" to 12)
        val created = client.executeRequest<JSONObject>(MaxChannels("POST", url, mapOf("type" to "card", "card" to card)), "acct_1")
        assertEquals("4242", created.getJSONObject("card").getString("last4"))
        val retrieved = client.executeRequest<JSONObject>(MaxChannels("GET", url + "/" + created.getString("id")), "acct_1")
        assertEquals(created.toString(), retrieved.toString())
        val missing = assertThrows(ApiException::class.java) { runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "$url/pm_none"), "acct_1") } }
        assertEquals("No such payment_method: 'pm_none'", missing.error.message)
    }

    @Test
    fun detachingKeepsEachFailureForTheCaller() = runBlocking {
        val logger = object : Logger {
            override fun error(message: String, throwable: Throwable?) {}
        }
        val repository = PaymentMethodRepository(RequestClient(context), config, logger, PaymentSession(null, null), Dispatchers.IO, setOf(PaymentMethodType.Card))
        val request = PaymentMethodRequest(create("/v1/customers", mapOf("email" to "a@b.id")), "ek_test_1")
        val id = create("/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242")))
        val card = repository.attachPaymentMethod(request, id).getOrThrow()
        val failures = ArrayList<DetachFailure>()
        assertEquals(null, ((WorkerContinuation(card, repository, request, failures, 1).invoke(null) as Result<*>).getOrThrow() as PaymentMethod).customerId)
        val blankKey = PaymentMethodRequest(request.accountId, "")
        assert((WorkerContinuation(card, repository, blankKey, failures, 1).invoke(null) as Result<*>).isFailure)
        assertEquals(listOf(id), failures.map { it.paymentMethodId })
    }

    @Test
    fun theGraphsRepositoryDetachesDuplicateCardsFirst() = runBlocking {
        val graph = AppUtils.instanceT.getOrCreateComponent(context).graph
        PaymentConfigurationStorage(graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val repository = graph.paymentMethodRepository.get() as PaymentMethodRepository
        val request = PaymentMethodRequest(create("/v1/customers", mapOf("email" to "a@b.id")), "ek_test_1")
        val (first, twin, other) = listOf("4242424242424242", "4242424242424242", "5555555555554444").map {
            create("/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to it)))
        }
        for (id in listOf(first, twin, other)) {
            assertEquals(request.accountId, repository.attachPaymentMethod(request, id).getOrThrow().customerId)
        }

        assertEquals(null, repository.detachPaymentMethod(request, first, true).getOrThrow().customerId)
        assertEquals(listOf(other), repository.fetchPaymentMethods(request, listOf(PaymentMethodType.Card)).getOrThrow().map { it.id })
        assertEquals(null, repository.fetchPaymentMethodById(request, twin).getOrThrow().customerId)

        val params = object : PaymentMethodParams(PaymentMethodType.Card) {
            override fun getParams() = listOf(KeyValue("exp_month", "1"))
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {}
        }
        val fingerprint = repository.fetchPaymentMethodById(request, other).getOrThrow().card!!.fingerprint
        assertEquals(fingerprint, repository.updatePaymentMethod(request, other, params).getOrThrow().card!!.fingerprint)
        assert(repository.updatePaymentMethod(request, "pm_none", params).isFailure)
    }

    @Test
    fun pollsTheIntentWhileItNeedsAction() = runBlocking {
        val method = create("/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242")))
        val intent = create("/v1/payment_intents", mapOf("amount" to 1000, "currency" to "idr", "payment_method" to method))
        val confirmed = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents/$intent/confirm"), "acct_1")
        assertEquals("requires_action", confirmed.getString("status"))
        var fetches = 0
        val launcher = object : BasePaymentLauncher(context, config, RequestClient(context), object : zt4 {}, Dispatchers.IO) {
            override suspend fun fetchPaymentMethods(clientSecret: String, options: PollOptions, types: List<String>): Any {
                // The payer completes the action while the intent is polled.
                if (++fetches == 3) api.succeed(intent)
                return runCatching {
                    val json = client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/$intent"), "acct_1")
                    PaymentIntentModel(Status.values().first { it.code == json.getString("status") }, null, null)
                }
            }
            override suspend fun awaitStripeIntent(clientSecret: String, options: PollOptions) = fetchPaymentMethods(clientSecret, options, emptyList())
            override suspend fun retrieveIntent(options: PollOptions, stripeId: String, clientSecret: String) = error("unused")
            override fun createNextAction(intent: PaymentIntentModel, actionType: Int, clientSecret: String) = error("unused")
        }
        val result = launcher.awaitResultWithTimeout(PaymentIntentModel(Status.RequiresAction, null, null), confirmed.getString("client_secret"), PollOptions("pk_test_1"))
        assertEquals(Status.Succeeded, (result as Result<*>).getOrThrow().let { (it as PaymentIntentModel).status() })
        assertEquals(3, fetches)
    }

    @Test
    fun submitsPaymentDetailsAndHandsOnAFailure() = runBlocking {
        val submitter = PaymentIntentSubmitter(RequestClient(context), config, Dispatchers.IO, "Dapur Kita")
        val details = RawParams("""{"type": "card", "card": {"number": "4242424242424242"}}""")
        val method = submitter.submitPaymentRequest(details, PaymentIntent(SelectedCode("card")), emptyList(), null).getOrThrow()
        assertEquals(PaymentMethodType.Card, method.type)
        val stored = client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_methods/${method.id}"), "acct_1")
        assertEquals("card|Dapur Kita", stored.getString("payment_method_code") + "|" + stored.getString("merchant_name"))

        val unkeyed = object : ConfigProvider<ClientConfig> {
            override fun get() = ClientConfig(" ", null)
        }
        val failure = PaymentIntentSubmitter(RequestClient(context), unkeyed, Dispatchers.IO, "Dapur Kita")
            .submitPaymentRequest(details, PaymentIntent(NoCode), emptyList(), null).exceptionOrNull()
        assertEquals(401, (failure as ApiException).statusCode)
    }
}
