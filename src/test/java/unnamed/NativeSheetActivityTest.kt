/*
 * Drives the native sheet activity under Robolectric. Each test starts it at one pane with a
 * session secret, then checks the composer's tree of shown nodes, the single view model, tracked
 * events, the navigation route and the result intent. The API tests run inside withSession, which
 * points the HTTP client at a PaymentsApiStandIn through a system property, creates a session with
 * accounts, and always stops the server afterwards. await polls until a value appears, sleeping
 * and draining the main looper in turn.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeSheetActivityTest {
    /**
     * Builds the activity controller with its arguments under the
     * FinancialConnectionsSheetNativeActivityArgs extra; only the starting pane and the client
     * secret vary, and callers run setup() themselves.
     */
    private fun start(pane: Pane, secret: String = "las_secret") = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java,
        Intent().putExtra("FinancialConnectionsSheetNativeActivityArgs", ArgsHolder(ManifestArgs(SessionFlags(true),
            FinancialConnectionsSessionManifest(null, pane, false, null, false)), ConnectionsSessionConfig(secret, "pk_test", null), ArgsSource2())))

    /**
     * Depth-first search: a node is checked before its children, and earlier siblings before later
     * ones, so the first matching node in that order is returned, or null if none matches.
     */
    private fun find(nodes: List<Composer.Node>, kind: String): Composer.Node? =
        nodes.firstNotNullOfOrNull { if (it.kind == kind) it else find(it.children, kind) }

    @Test
    fun errorPaneIsTheBankSelectionRouteAndTheHostClosesWithTheError() {
        // At the error pane, a spinner is expected to show, and exactly one view model is
        // expected, a BankSelectionViewModel; single() fails if there is not exactly one entry.
        val activity = start(Pane.ERROR).setup().get()
        assertNotNull(find(activity.composer.shown(), "spinner"))
        assertTrue(activity.n().values.single() is BankSelectionViewModel)
        val error = IllegalStateException("no bank")
        // Closing from the error is expected to finish the activity, return that same error object
        // in the result extra, and leave no pending view effect.
        activity.z().onCloseFromErrorClick(error)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!
        assertSame(error, result.result)
        assertNull((activity.z().stateFlow.value as LinkingSheetState).viewEffect)
    }

    /** Runs test against the API stand-in, with a session that has the given number of accounts and goes on to the given pane. */
    private fun withSession(accounts: Int, nextPane: String = "manual_entry", test: (JSONObject, List<String>) -> Unit) {
        // The base URL property is set before any client is made; the finally block clears it and
        // stops the server even when test throws.
        val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
        try {
            val http = HttpClient(RuntimeEnvironment.getApplication(), { "" }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)
            // Each call blocks on one request made with the sk_test key, and getOrThrow fails the
            // test if the request failed.
            fun post(path: String, params: Map<String, Any?>) = runBlocking { http.execute<JSONObject>(MaxChannels("POST", path, params), PollOptions("sk_test")).getOrThrow() }
            val session = post("/v1/link_account_sessions", mapOf("next_pane" to nextPane))
            // One account is created per request after the session exists, and the ids are sorted,
            // so ids[i] is by sort order, not creation order; with accounts = 0 the list is empty.
            test(session, List(accounts) { post("/v1/linked_accounts", mapOf("session" to session.getString("id"))).getString("id") }.sorted())
        } finally {
            System.clearProperty("payments.api.base_url")
            api.stop()
        }
    }

    /**
     * Up to 2000 rounds of a 10 ms sleep, about 20 s in all; each round drains the main looper
     * before reading value, returns the first non-null value, and otherwise fails with timed out.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(2000) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            // The return inside the inline repeat lambda leaves await at once with the value.
            value()?.let { return it }
        }
        throw AssertionError("timed out")
    }

    @Test
    fun manualEntryFetchesTheSessionThroughTheGraphsClient() = withSession(0) { session, _ ->
        val activity = start(Pane.MANUAL_ENTRY, session.getString("client_secret")).setup().get()
        // The manual-entry node's value becomes an AsyncSuccess once the fetch finishes, and it
        // holds the session JSON.
        val fetched = await { (find(activity.composer.shown(), "manualEntry")!!.value as? AsyncSuccess)?.value }
        assertEquals(session.getString("id"), (fetched as JSONObject).getString("id"))
        assertTrue(activity.n().values.single() is ManualEntryViewModel)
    }

    @Test
    fun accountPickerShowsAllTheSessionsAccountsAndItsSubmitGoesOnToThePaneTheApiNamesOrFinishesWithTheAccounts() {
        withSession(12) { session, ids ->
            val activity = start(Pane.ACCOUNT_PICKER, session.getString("client_secret")).setup().get()
            // takeIf turns an empty list into null, so polling continues until the account nodes
            // appear.
            val accounts = await { activity.composer.shown().filter { it.kind == "account" }.takeIf { it.isNotEmpty() } }
            // All 12 accounts created for the session are expected to be shown.
            assertEquals(12, accounts.size)
            val viewModel = activity.n().values.single() as SelectionViewModel
            (accounts[3].value as SwitchFunction).invoke(viewModel.state.value)
            // Toggling the fourth switch is expected to select exactly ids[3] and to record one
            // selection event for it.
            assertEquals(setOf(ids[3]), (viewModel.state.value as AccountUiState).selectedIds)
            assertEquals(listOf(SelectionChangedEvent(SelectionViewModel.PANE, true, true, ids[3])), activity.z().eventTracker.events)
            assertTrue(activity.composer.shown().filter { it.kind == "account" }[3].enabled)
            val submit = find(activity.composer.shown(), "submit")!!
            // With one account selected, the submit node must be enabled.
            assertTrue(submit.enabled)
            (submit.value as () -> Any?).invoke()
            // The pane that the API names comes next: manual entry, which fetches the session.
            val fetched = await { (find(activity.composer.shown(), "manualEntry")?.value as? AsyncSuccess)?.value }
            assertEquals(session.getString("id"), (fetched as JSONObject).getString("id"))
            assertNull(find(activity.composer.shown(), "account"))
            // The route keeps the pane it came from as a referrer query parameter.
            assertEquals("manual_entry?referrer=account_picker", activity.z().navigation.currentRoute)
            assertEquals(PaneEvent(Pane.ACCOUNT_PICKER, setOf(ids[3]), false, 2), activity.z().eventTracker.events.last())
            assertFalse(activity.isFinishing)
        }
        // A session that goes on to a pane that the app has none of: the API names no further pane, and the sheet finishes with the accounts.
        withSession(4, "success") { session, ids ->
            val activity = start(Pane.ACCOUNT_PICKER, session.getString("client_secret")).setup().get()
            // Waits for all four accounts, not just the first ones, because the switches are then
            // picked by index.
            val accounts = await { activity.composer.shown().filter { it.kind == "account" }.takeIf { it.size == 4 } }
            val viewModel = activity.n().values.single() as SelectionViewModel
            (accounts[0].value as SwitchFunction).invoke(viewModel.state.value)
            (accounts[2].value as SwitchFunction).invoke(viewModel.state.value)
            (find(activity.composer.shown(), "submit")!!.value as () -> Any?).invoke()
            // takeIf turns false into null, so await keeps polling until the activity is
            // finishing.
            await { activity.isFinishing.takeIf { it } }
            // The result holds the first and third ids, in the same order as ids.
            assertEquals(listOf(ids[0], ids[2]), shadowOf(activity).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!.result)
            // No further pane is opened, so the route stays at the account picker.
            assertEquals("account_picker", activity.z().navigation.currentRoute)
        }
    }

    /** The code entry's digits, each typed into its field. */
    private fun digits(nodes: List<Composer.Node>): List<Composer.Node> = nodes.flatMap { if (it.kind == "otpDigit") listOf(it) else digits(it.children) }

    /**
     * Types one digit per field: digit i goes to the Mapper in slot 3 of field i's value array;
     * the tests pass an empty string to clear a digit.
     */
    private fun type(fields: List<Composer.Node>, code: String) = code.forEachIndexed { i, digit -> ((fields[i].value as Array<*>)[3] as Mapper).map(digit.toString()) }

    @Test
    fun linkVerificationSendsTheCodeForItsPayloadConfirmsOnlyTheCodeSentAndGoesOnAsTheApiNames() {
        withSession(0) { session, _ ->
            val activity = start(Pane.LINK_VERIFICATION, session.getString("client_secret")).setup().get()
            val payload = await { (find(activity.composer.shown(), "payload")!!.value as? AsyncSuccess)?.value as Payload? }
            assertEquals(session.getString("id"), payload.sessionId)
            // Waits until the verifier reports the code it sent, so the test can type it.
            val sent = await { (activity.n().values.single() as Presenter).verifier.sentCode }
            // A wrong code fails; a backspace clears a digit.
            val fields = await { digits(activity.composer.shown()).takeIf { it.size == 6 && it.all { digit -> digit.enabled } } }
            // Picks a code that always differs from the one sent: 111111 when sent is 000000, else
            // 000000, so confirmation must fail.
            type(fields, if (sent == "000000") "111111" else "000000")
            await { find(activity.composer.shown(), "confirmation")!!.value as? AsyncFailure }
            (0 until 6).forEach { ((fields[it].value as Array<*>)[3] as Mapper).map("") }
            // All six fields were cleared first, so the sent code replaces the wrong one digit by
            // digit.
            type(fields, sent)
            // The code sent is confirmed, and the sheet goes on to the pane that the API names: manual entry, which fetches the session.
            val fetched = await { (find(activity.composer.shown(), "manualEntry")?.value as? AsyncSuccess)?.value }
            assertEquals(session.getString("id"), (fetched as JSONObject).getString("id"))
            // The referrer now names the link verification pane.
            assertEquals("manual_entry?referrer=link_verification", activity.z().navigation.currentRoute)
            // A confirmation error is only logged; a payload that can't be fetched is tracked as well.
            assertTrue(activity.z().eventTracker.events.isEmpty())
            // With this other secret, the payload fetch is expected to fail and to track exactly
            // one StartVerificationError.
            val failed = start(Pane.LINK_VERIFICATION, "las_none_secret").setup().get()
            assertEquals(listOf(ErrorEvent(Presenter.PANE, ErrorType.StartVerificationError)), await { failed.z().eventTracker.events.takeIf { it.isNotEmpty() } })
            assertTrue(find(failed.composer.shown(), "payload")!!.value is AsyncFailure)
        }
        // A session that goes on to no pane of the app's: the verified code completes it, and the sheet finishes with the accounts picked for it.
        withSession(3, "success") { session, ids ->
            val http = HttpClient(RuntimeEnvironment.getApplication(), { "" }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)
            // Selects ids[1] on the session before the activity starts; that selection is what the
            // finished result is expected to carry.
            runBlocking { http.execute<JSONObject>(MaxChannels("POST", "/v1/link_account_sessions/${session.getString("id")}/accounts", mapOf("selected_accounts" to listOf(ids[1]))), PollOptions("sk_test")).getOrThrow() }
            val activity = start(Pane.LINK_VERIFICATION, session.getString("client_secret")).setup().get()
            val sent = await { (activity.n().values.single() as Presenter).verifier.sentCode }
            // Waits for all six digit fields to be shown and enabled before typing.
            type(await { digits(activity.composer.shown()).takeIf { it.size == 6 && it.all { digit -> digit.enabled } } }, sent)
            await { activity.isFinishing.takeIf { it } }
            assertEquals(listOf(ids[1]), shadowOf(activity).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!.result)
        }
    }
}
