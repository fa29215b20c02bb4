package unnamed

import com.dapurkita.app.demo.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PaymentSheetJobsTest {
    @Test
    fun timeoutReportsTheTransactionThenMarksItTimedOut() {
        val timeout = TransactionTimeout(0, ErrorReporter(), TransactionIds("server-1", "acs-2", "2.2.0", "sdk-3"))
        assertFalse(timeout.timedOutState.value)
        runBlocking { timeout.awaitTimeout() }
        assertTrue(timeout.timedOutState.value)
        val logged = ShadowLog.getLogsForTag("unnamed").single().msg
        assertEquals(
            ErrorRecord("server-1", "acs-2", "402", ErrorSource.ThreeDsSdk, "Transaction timed-out",
                "Timeout expiry reached for the transaction", null, "2.2.0", "sdk-3").toString(),
            logged,
        )
    }

    @Test
    fun mandateTextResolvesWithItsArgumentsAndDefaultsItsPadding() {
        val element = MandateTextElement(AttributeKey("mandate"), R.string.stripe_card_brand_not_accepted_with_brand, listOf("Amex"), 0f, 8)
        assertEquals(8f, element.topPadding)
        assertEquals("Amex is not accepted", element.controller.resolve(RuntimeEnvironment.getApplication()))
        assertEquals(element, MandateTextElement(AttributeKey("mandate"), R.string.stripe_card_brand_not_accepted_with_brand, listOf("Amex"), 8f, 0))
    }
}
