package unnamed

import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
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
    fun configuringLoadsTheIntentsTypesAndEveryPageOfTheCustomersCards() = runBlocking {
        val graph = AppUtils.instanceT.getOrCreateComponent(context).graph
        PaymentConfigurationStorage(graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val repository = graph.paymentMethodRepository.get() as PaymentMethodRepository
        val request = PaymentMethodRequest(create("/v1/customers", mapOf("email" to "a@b.id")), "ek_test_1")
        val cards = (1..11).map { create("/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "42424242424242$it"))) }
        cards.forEach { repository.attachPaymentMethod(request, it).getOrThrow() }
        val intent = create("/v1/payment_intents", mapOf("amount" to 1000, "customer" to request.accountId, "payment_method_types" to listOf("card", "link")))
        val secret = client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/$intent"), "acct_1").getString("client_secret")

        val state = FlowControllerState(SavedStateHandle())
        val updater = StateUpdater(graph.sheetStateRepository.get() as SheetStateRepository, Dispatchers.Unconfined, PendingQueue(null, null), state, object : DispatcherHolder {})
        var reported: Throwable? = IllegalStateException("not reported")
        updater.applyState(FreshLoadRequest(secret), SheetTarget(TargetConfig("acct_1", "id", "test")), false, ConfigureListener { reported = it })
        assertEquals(null, reported)
        assertEquals(listOf("card", "link"), state.loaded!!.catalog.supportedCodes())
        assertEquals(cards, state.loaded!!.savedMethods!!.methods.map { it.id })
        assertEquals(cards[0], (state.selection as SelectedItem).method.id)
    }

    /** The sheet's confirmation (issue 23's host) reaches this contract through ActivityResultLauncherBinding. */
    @Test
    fun theGraphsConfirmationLaunchesTheLauncherForAnIntentThatNeedsActionOrFails() = runBlocking {
        val graph = AppUtils.instanceT.getOrCreateComponent(context).graph
        PaymentConfigurationStorage(graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val binding = ActivityResultLauncherBinding(androidx.activity.result.ActivityResultRegistry(), graph.confirmationContract.get() as ia1)
        val launched = mutableListOf<Bundle>()
        binding.pendingLauncher = object : androidx.activity.result.ActivityResultLauncher<Bundle>() {
            override fun launch(input: Bundle) { launched.add(input) }
        }
        val method = create("/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242")))
        val intent = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000)), "acct_1")
        val options = object : ResultOptions {}
        (binding.resolveResult(IntentConfirmParameters(intent.getString("client_secret"), method), options) as PendingLaunch).launch()
        assertEquals(intent.getString("client_secret"), launched.single().getString("clientSecret"))

        val refused = binding.resolveResult(IntentConfirmParameters("pi_none_secret_x", method), options) as ResultFailure
        assertEquals(404, (refused.cause as ApiException).statusCode)
    }

    @Test
    fun theGraphsSubmitterCreatesThePaymentMethodAndHandsOnAFailure() = runBlocking {
        val graph = AppUtils.instanceT.getOrCreateComponent(context).graph
        PaymentConfigurationStorage(graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val submitter = graph.submitterFactory.get() as PaymentIntentSubmitter
        val details = RawParams("""{"type": "card", "card": {"number": "4242424242424242"}}""")
        val method = submitter.submitPaymentRequest(details, PaymentIntent(SelectedCode("card")), emptyList(), null).getOrThrow()
        assertEquals(PaymentMethodType.Card, method.type)
        val stored = client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_methods/${method.id}"), "acct_1")
        assertEquals("card|" + context.packageName, stored.getString("payment_method_code") + "|" + stored.getString("merchant_name"))

        val unkeyed = object : ConfigProvider<ClientConfig> {
            override fun get() = ClientConfig(" ", null)
        }
        val failure = PaymentIntentSubmitter(RequestClient(context), unkeyed, Dispatchers.IO, "Dapur Kita")
            .submitPaymentRequest(details, PaymentIntent(NoCode), emptyList(), null).exceptionOrNull()
        assertEquals(401, (failure as ApiException).statusCode)
    }
}
