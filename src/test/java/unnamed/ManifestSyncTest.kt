package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ManifestSyncTest {
    private fun host(manifest: SessionManifest, session: ConsumerSession?) = ManifestHost(
        EventTracker(),
        ManifestLoader(manifest),
        AccountsHolder(AccountsDispatcher(setOf("a", "b"), Pane.MANUAL_ENTRY), ClientConfig("pk_test_1", null)),
        SessionProvider(session),
        AccountUpdater(),
        NavigationController(),
    )

    @Test
    fun submitsSelectionSavesForTheConsumerSessionAndMovesOn() = runBlocking {
        val host = host(SessionManifest(LinkSession("las_1"), null, true, true), ConsumerSession("cs_1"))
        assertEquals(listOf("a"), manifestSync(host, setOf("a"), false).accounts)
        assertEquals(listOf(PaneEvent(Pane.ACCOUNT_PICKER, setOf("a"), false, 2)), host.eventTracker.events)
        assertEquals(listOf("a"), host.accountUpdater.accounts)
        assertEquals("cs_1", host.accountUpdater.savedFor)
        assertEquals("manual_entry?referrer=account_picker", host.navigator.currentRoute)
    }

    @Test
    fun skipsTheSaveWhenNetworkingIsOffAndFailsWithoutASession() = runBlocking {
        val host = host(SessionManifest(LinkSession("las_1"), null, null, true), ConsumerSession("cs_1"))
        manifestSync(host, setOf("b"), true)
        assertNull(host.accountUpdater.savedFor)
        assertEquals("manual_entry?referrer=account_picker", host.navigator.currentRoute)
        val noSession = host(SessionManifest(null, null, true, true), null)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { manifestSync(noSession, setOf("a"), false) } }
        assertNull(noSession.navigator.currentRoute)
        Unit
    }
}
