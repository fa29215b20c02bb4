package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentSessionHolderTest {
    @After
    fun reset() = WalletService.setReadyForTest(false)

    @Test
    fun theGraphsHolderAsksTheWalletOnlyForANamedEnvironment() = runBlocking {
        val graph = AppUtils.instanceT.getOrCreateComponent(RuntimeEnvironment.getApplication()).graph
        val holder = graph.sessionHolder.get() as PaymentSessionHolder
        val config = GooglePayLauncherConfig(PayEnvironment.Test, "ID", "Dapur Kita", false, null, true, 0)
        assertFalse(holder.isReady(config))
        WalletService.setReadyForTest(true)
        assertTrue(holder.isReady(config))
        WalletService.setReadyForTest(false)
        assertTrue(holder.isReady(GooglePayLauncherConfig(null, "ID", "Dapur Kita", false, null, true, 0)))

        holder.updateSession(SessionUpdate(config))
        holder.updateSession(null)
        assertEquals(true, holder.sessionState.value)
        assertSame(config, holder.sessionStore.value)
    }
}
