/*
 * Checks NetworkedAccountSharer against PaymentsApiStandIn. Sharing posts the consumer session
 * secret, the consent flag and the selected account ids, and the test reads the result back with a
 * GET filtered by the session secret. The base URL property is set when the test instance is
 * built, before the HTTP client exists. After each test it is cleared and the server is stopped.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkedAccountSharerTest {
    private val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
    private val http = HttpClient(RuntimeEnvironment.getApplication(), { "" }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)

    @After
    fun stop() {
        System.clearProperty("payments.api.base_url")
        api.stop()
    }

    @Test
    fun postsSessionSecretConsentAndSelectedAccountsInOrder() = runBlocking {
        val saved = SavedStateHandle()
        val sharer = NetworkedAccountSharer(
            SessionCredentials("las_secret"), StoreKey(saved, "shared"),
            ApiClient(http, RequestFactory(), OptionsProvider(ClientConfig("pk_test_1", "acct_1"))),
        )
        // The ids go in as a linked set so their order is fixed; the response is expected to have
        // no section.
        assertNull((sharer.shareNetworkedAccount("cs_secret", linkedSetOf("fca_2", "fca_1"), true) as ShareAccountResponse).section)
        val list = http.execute<JSONObject>(MaxChannels("GET", "/v1/networked_account_shares", mapOf("client_secret" to "las_secret")), PollOptions("pk_test_1"))
        val share = list.getOrThrow().getJSONArray("data").getJSONObject(0)
        assertEquals("cs_secret", share.getString("consumer_session_client_secret"))
        assertEquals("true", share.getString("consent_acquired"))
        // Selected accounts are stored keyed by position and keep the insertion order, fca_2 then
        // fca_1.
        assertEquals("""{"0":"fca_2","1":"fca_1"}""", share.getJSONObject("selected_accounts").toString())
        // Nothing is expected under the shared key in the saved state after sharing.
        assertNull(saved.get<Any>("shared"))
    }
}
