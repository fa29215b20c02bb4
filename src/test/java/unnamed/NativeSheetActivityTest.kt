package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
    private fun start(pane: Pane, secret: String = "las_secret") = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java,
        Intent().putExtra("FinancialConnectionsSheetNativeActivityArgs", ArgsHolder(ManifestArgs(SessionFlags(true),
            FinancialConnectionsSessionManifest(null, pane, false, null, false)), ConnectionsSessionConfig(secret, "pk_test", null), ArgsSource2())))

    private fun find(nodes: List<Composer.Node>, kind: String): Composer.Node? =
        nodes.firstNotNullOfOrNull { if (it.kind == kind) it else find(it.children, kind) }

    @Test
    fun errorPaneIsTheBankSelectionRouteAndTheHostClosesWithTheError() {
        val activity = start(Pane.ERROR).setup().get()
        assertNotNull(find(activity.composer.shown(), "spinner"))
        assertTrue(activity.n().values.single() is BankSelectionViewModel)
        val error = IllegalStateException("no bank")
        activity.z().onCloseFromErrorClick(error)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!
        assertSame(error, result.result)
        assertNull((activity.z().stateFlow.value as LinkingSheetState).viewEffect)
    }

    @Test
    fun manualEntryFetchesTheSessionThroughTheGraphsClient() {
        val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
        try {
            val http = HttpClient(RuntimeEnvironment.getApplication(), { "" }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)
            val session = runBlocking { http.execute<JSONObject>(MaxChannels("POST", "/v1/link_account_sessions", emptyMap<String, Any?>()), PollOptions("sk_test")).getOrThrow() }
            val activity = start(Pane.MANUAL_ENTRY, session.getString("client_secret")).setup().get()
            var fetched: Any? = null
            var tries = 0
            while (fetched == null && tries++ < 500) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
                fetched = (find(activity.composer.shown(), "manualEntry")!!.value as? AsyncSuccess)?.value
            }
            assertEquals(session.getString("id"), (fetched as JSONObject).getString("id"))
            assertTrue(activity.n().values.single() is ManualEntryViewModel)
        } finally {
            System.clearProperty("payments.api.base_url")
            api.stop()
        }
    }

    @Test
    fun anOpenUrlEffectOpensABrowserTab() {
        val activity = start(Pane.ACCOUNT_PICKER).setup().get()
        activity.z().stateFlow.value = LinkingSheetState(null, null, null, OpenUrl("https://auth.test/start"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://auth.test/start"), opened.data)
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"))
        assertNull((activity.z().stateFlow.value as LinkingSheetState).viewEffect)
    }

    @Test
    fun eachResumeMovesTheOutsideFlowOnUntilItEnds() {
        val controller = start(Pane.ACCOUNT_PICKER).setup()
        val host = controller.get().z()
        host.mutableState.value = HostState(true, ExternalFlowStatus.INTERMEDIATE_DEEPLINK)
        controller.pause().resume()
        assertEquals(ExternalFlowStatus.ON_EXTERNAL_ACTIVITY, host.state.value.status)
        controller.pause().resume()
        assertEquals(ExternalFlowStatus.NONE, host.state.value.status)
        assertSame(DefaultReturn, host.result)
    }
}
