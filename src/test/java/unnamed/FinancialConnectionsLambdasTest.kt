/*
 * Drives the bank-account linking sheets under Robolectric against an HTTP server reached through
 * a system property, then checks the helpers that FinancialConnectionsLambdas picks by index. The
 * first test follows one session from payment intent to result: the collect activity starts the
 * sheet, the sheet opens the hosted auth URL, and a new intent makes it page through the linked
 * accounts and finish. The second test checks the native sheet's first state, built from its
 * manifest or from a saved bundle. The third covers combining form fields, filtering them and
 * converting IBAN letters.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FinancialConnectionsLambdasTest {
    /**
     * Searches depth-first in pre-order: a node is matched before its children, and earlier
     * siblings before later ones. It returns null when no node of that kind exists anywhere.
     */
    private fun find(nodes: List<Composer.Node>, kind: String): Composer.Node? =
        nodes.firstNotNullOfOrNull { if (it.kind == kind) it else find(it.children, kind) }

    /**
     * Polls up to 2000 times. Each round runs the main looper's queued work, reads the value, then
     * sleeps 10 ms, so it gives up with an AssertionError after about 20 seconds of sleep.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun bankLinkingSheetOpensTheSessionsAuthUrlAndFinishesWithItsAccountsPageByPage() {
        // The property has to be set before any client is built so that requests go to this
        // server; the finally block clears it and stops the server.
        val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
        try {
            val http = HttpClient(RuntimeEnvironment.getApplication(), { "" }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)
            fun post(path: String, params: Map<String, Any?>) = runBlocking { http.execute<JSONObject>(MaxChannels("POST", path, params), PollOptions("sk_test")).getOrThrow() }
            val intent = post("/v1/payment_intents", mapOf("amount" to 1000))
            val start = Intent(RuntimeEnvironment.getApplication(), CollectBankAccountActivity::class.java).putExtra("client_secret", intent.getString("client_secret"))
                .putExtra("publishable_key", "pk_test").putExtra("name", "Jenny").putExtra("email", "jenny@example.com")
            val collect = Robolectric.buildActivity(CollectBankAccountActivity::class.java, start).create().get()
            // The collect activity starts the sheet for a result, and waiting on the looper lets
            // that start happen before its intent is read.
            val opening = await { shadowOf(collect).nextStartedActivityForResult }.intent
            val secret = (opening.getSerializableExtra("FinancialConnectionsSheetActivityArgs") as ActivityArgs).config.sessionSecret
            val session = runBlocking { http.execute<JSONObject>(MaxChannels("GET", "/v1/link_account_sessions/session_receipt", mapOf("client_secret" to secret)), PollOptions("sk_test")).getOrThrow() }
            // Creates 120 accounts for the session and sorts them by id, which is the order the
            // sheet's result is expected to follow.
            val accounts = List(120) { post("/v1/linked_accounts", mapOf("session" to session.getString("id"))).getString("id") }.sorted()

            val controller = Robolectric.buildActivity(FinancialConnectionsSheetActivity::class.java, opening).setup()
            val sheet = controller.get()
            val opened = await { shadowOf(sheet).nextStartedActivity }
            // The auth URL is expected to already carry a query string, so the launch marker is
            // appended with an ampersand.
            assertEquals(session.getString("hosted_auth_url") + "&launched_by=android_sdk", opened.dataString)
            assertEquals(listOf(true, ExternalFlowStatus.ON_EXTERNAL_ACTIVITY), (sheet.y().stateFlow.value as SheetViewState).let { listOf(it.webAuthFlowActive, it.webAuthFlowStatus) })
            assertEquals(listOf("sheetSurface", "modalSheet"), listOf("sheetSurface", "modalSheet").filter { find(sheet.composer.shown(), it) != null })

            // Back from the auth flow: a first page of 10, then one more request of up to 100, and no more past 100.
            controller.newIntent(Intent())
            await { sheet.isFinishing.takeIf { it } }
            val result = shadowOf(sheet).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!.result
            // Ten ids from the first page plus 100 from the second make 110 of the 120, and they
            // must equal the first 110 in sorted order.
            assertEquals(accounts.take(110), result)
            assertNull((sheet.y().stateFlow.value as SheetViewState).pendingAction)

            // A session that the API does not know ends the sheet with the failure as its result.
            val unknown = Intent().putExtra("FinancialConnectionsSheetActivityArgs", ActivityArgs(ConnectionsSessionConfig("las_none_secret", "pk_test", null)))
            val failed = Robolectric.buildActivity(FinancialConnectionsSheetActivity::class.java, unknown).setup().get()
            await { failed.isFinishing.takeIf { it } }
            assertEquals("No such link_account_session", (shadowOf(failed).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!.result as ApiException).message)
        } finally {
            System.clearProperty("payments.api.base_url")
            api.stop()
        }
        // Opened without its arguments, the sheet gets no view model: the failure is reported, not raised.
        assertNull(FinancialConnectionsLambdas(8).invoke(ViewModelCreationExtras(RuntimeEnvironment.getApplication(), ViewModelSavedState())))
    }

    @Test
    fun nativeSheetStartsFromItsManifestOrItsSavedState() {
        // The manifest's theme is null here, and the sheet shows it as ThemeValues.LIGHT.
        val manifest = FinancialConnectionsSessionManifest(null, Pane.PARTNER_AUTH, false, null, true)
        val args = ArgsHolder(ManifestArgs(SessionFlags(true), manifest), ConnectionsSessionConfig("s", "pk", null), ArgsSource2())
        val intent = Intent().putExtra("FinancialConnectionsSheetNativeActivityArgs", args)
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java, intent).setup().get()
        assertEquals(listOf<Any?>(ThemeValues.LIGHT, Pane.PARTNER_AUTH), listOf("theme", "pane").map { kind -> find(activity.composer.shown(), kind)!!.value })
        val fresh = activity.z()
        val first = fresh.sheetState.value as ConfigData
        // With no saved bundle, the first state has firstInit true and starts at the PARTNER_AUTH
        // pane given in the manifest.
        assertEquals(listOf<Any?>(true, true, Pane.PARTNER_AUTH, ThemeValues.LIGHT, false, true), listOf(first.firstInit, first.notPrimary, first.initialPane, first.theme, first.optionalEnabled, first.secondaryFlag))
        assertSame(WebAuthFlowDefaults, first.webAuthFlow)

        val saved = Bundle().apply { putBoolean("firstInit", false) }
        val restoredArgs = ArgsHolder(ManifestArgs(SessionFlags(false), FinancialConnectionsSessionManifest(FinancialConnectionsSessionManifest.Theme.LINK_LIGHT, Pane.ACCOUNT_PICKER, true, true, false)), args.source, null)
        // The activity is only built, not set up, and the saved bundle travels as an intent extra;
        // the view model that z() returns still reflects that bundle.
        val restored = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java, Intent().putExtra("FinancialConnectionsSheetNativeActivityArgs", restoredArgs).putExtra("FinancialConnectionsSheetNativeState", saved)).get().z()
        val again = restored.sheetState.value as ConfigData
        // The LINK_LIGHT theme and the enabled flag now come from the second manifest, and
        // firstInit false comes from the bundle.
        assertEquals(listOf<Any?>(false, false, ThemeValues.LINK_LIGHT, true), listOf(again.firstInit, again.notPrimary, again.theme, again.optionalEnabled))
    }

    @Test
    fun formHelpersCombineFieldsKeepValidEntriesAndTurnIbanLettersIntoNumbers() {
        val a = MutableStateFlow(listOf("a" to FieldEntry("1", true)))
        val b = MutableStateFlow(listOf("b" to FieldEntry(null, false)))
        // Index 11 combines every item's flow into one StateFlow of all entries in item order, and
        // its first value is available at once.
        val values = FinancialConnectionsLambdas(11).invoke(listOf(Item("a", a, a), Item("b", b, b))) as StateFlow<*>
        assertEquals(listOf("a" to FieldEntry("1", true), "b" to FieldEntry(null, false)), values.value)
        b.value = listOf("b" to FieldEntry("2", true))
        // Changing one source updates the combined flow, so first() sees the new entry for b.
        assertEquals(listOf("a" to FieldEntry("1", true), "b" to FieldEntry("2", true)), runBlocking { values.first() })
        val statuses = FinancialConnectionsLambdas(15).invoke(listOf(Item("a", a, a), Item("b", b, b))) as StateFlow<*>
        assertEquals(listOf(a.value, b.value), statuses.value)
        assertEquals(emptyList<Any>(), (FinancialConnectionsLambdas(13).invoke(emptyList<Item>()) as StateFlow<*>).value)

        val entries = linkedMapOf("a" to FieldEntry("1", true), "b" to FieldEntry("x", false))
        // Index 14 keeps only the entries whose flag is true. Index 12, below, returns null if any
        // entry is invalid and returns the map itself when all entries are valid.
        assertEquals(mapOf("a" to FieldEntry("1", true)), FinancialConnectionsLambdas(14).invoke(entries))
        assertNull(FinancialConnectionsLambdas(12).invoke(entries))
        assertEquals(entries.filterKeys { it == "a" }, FinancialConnectionsLambdas(12).invoke(entries.filterKeys { it == "a" }))
        // Index 21 gives an entry's text only when the entry is valid, so the invalid "x" becomes
        // null.
        assertEquals(listOf("1", null), entries.values.map { FinancialConnectionsLambdas(21).invoke(it) })

        // Each capital letter becomes its alphabet position plus 9 (A=10 to Z=35) and digits stay,
        // so G→16, B→11, 82 is kept, W→32, E→14, S→28 and T→29.
        assertEquals("16118232142829", "GB82WEST".replace(Regex("[A-Z]")) { FinancialConnectionsLambdas(20).invoke(it) as String })
    }
}
