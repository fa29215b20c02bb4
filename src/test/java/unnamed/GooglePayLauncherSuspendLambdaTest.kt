package unnamed

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GooglePayLauncherSuspendLambdaTest {
    @After
    fun reset() = WalletService.setReadyForTest(false)

    private fun status(activity: GooglePayPaymentMethodLauncherActivity) =
        (shadowOf(activity).resultIntent.getParcelableExtra<GooglePayMethodOutcome>("extra_result"))!!.status

    @Test
    fun theLauncherFinishesWithTheOutcomeThatItsBodiesCollect() {
        val notReady = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity::class.java).create().get()
        assertTrue(notReady.isFinishing)
        assertEquals("failed", status(notReady))

        WalletService.setReadyForTest(true)
        val ready = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity::class.java).create().get()
        assertFalse(ready.isFinishing)
        ready.y().events.source.value = GooglePayMethodOutcome("completed")
        assertTrue(ready.isFinishing)
        assertEquals("completed", status(ready))
    }
}
