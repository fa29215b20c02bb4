/*
 * Runs StripeApiClient requests against PaymentsApiStandIn, whose base URL is set in a system
 * property before the client is built. Each test then clears that property and stops the server in
 * stop. The test covers key checks at construction, a create then retrieve round trip, and the
 * error raised for an unknown id.
 */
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
    /**
     * Declared before client, because Kotlin runs property initializers in order, so the property
     * is set before StripeApiClient is constructed.
     */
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
            // Both a blank key and a secret key are refused by the constructor.
            assertThrows(IllegalArgumentException::class.java) { StripeApiClient(context, key, "acct_1") }
        }
        val url = "https://payments.invalid/v1/payment_methods"
        val card = mapOf("number" to "4242424242424242", "exp_month" to 12)
        val created = client.executeRequest<JSONObject>(MaxChannels("POST", url, mapOf("type" to "card", "card" to card)), "acct_1")
        // Only the last four digits of the card number come back in the card object.
        assertEquals("4242", created.getJSONObject("card").getString("last4"))
        val retrieved = client.executeRequest<JSONObject>(MaxChannels("GET", url + "/" + created.getString("id")), "acct_1")
        // Retrieving by the created id returns JSON identical to the create response.
        assertEquals(created.toString(), retrieved.toString())
        val missing = assertThrows(ApiException::class.java) { runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "$url/pm_none"), "acct_1") } }
        // An unknown id raises ApiException carrying the server's error message.
        assertEquals("No such payment_method: 'pm_none'", missing.error.message)
    }
}
