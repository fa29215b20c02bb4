/*
 * Robolectric test of PaymentSessionHolder, obtained from the application's component graph,
 * covering when the wallet counts as ready and how later session updates behave.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentSessionHolderTest {
    /** The wallet's readiness is joined through the pay button's platform view (PlatformViewContentTest); these are its rules. */
    @Test
    fun aWalletNotToBeAskedCountsAsReadyAndTheFirstSessionIsKept() = runBlocking {
        val graph = AppUtils.instanceT.getOrCreateComponent(RuntimeEnvironment.getApplication()).graph
        val holder = graph.sessionHolder.get() as PaymentSessionHolder
        // A configuration whose environment is null is reported ready.
        assertTrue(holder.isReady(GooglePayLauncherConfig(null, "ID", "Dapur Kita", false, null, true, 0)))

        val config = GooglePayLauncherConfig(PayEnvironment.Test, "ID", "Dapur Kita", false, null, true, 0)
        holder.updateSession(SessionUpdate(config))
        // A null update after a real session still leaves sessionState at true.
        holder.updateSession(null)
        assertEquals(true, holder.sessionState.value)
    }
}
