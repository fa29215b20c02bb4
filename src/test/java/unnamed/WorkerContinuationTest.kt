/*
 * Runs WorkerContinuation in two ways. As a retrying poll inside a channelFlow, it emits the
 * block's first success or fails once the retry budget or the retry predicate stops it. As a
 * card-share step, a failed payment-service call becomes a failed Result and is reported to
 * analytics.
 */
package unnamed

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WorkerContinuationTest {
    private fun poll(retry: Boolean, block: suspend () -> Any?) =
        channelFlow<Any?> { WorkerContinuation(PollingConfig(3, 0, 0), block, { _: Throwable -> retry }).invoke(this) }

    @Test
    fun pollingRetriesUntilItsBudgetIsSpentOrThePredicateRefuses() = runBlocking<Unit> {
        var calls = 0
        // The block fails twice and succeeds on the third call, which is still within the budget
        // of 3.
        assertEquals("ok", poll(true) { if (++calls < 3) error("busy") else "ok" }.first())
        val spent = assertThrows(ApiException::class.java) { runBlocking { poll(true) { error("busy") }.first() } }
        // A block that always fails exhausts all 3 tries and ends in ApiException with this
        // message.
        assertEquals("reached max number of retries 3.", spent.message)
        // When the predicate refuses, the block's own exception is rethrown without a retry.
        assertThrows(IllegalStateException::class.java) { runBlocking { poll(false) { error("fatal") }.first() } }
    }

    @Test
    fun aFailedCardShareIsReported() = runBlocking {
        val client = LinkClient(object : WalletRepository {
            override suspend fun createPaymentDetails(consumerSessionClientSecret: String, request: CardDetailsRequest, source: String, options: PollOptions) =
                Result.failure<CardDetailsResponse>(IllegalStateException())
        }, LinkAnalytics())
        client.publishableKey = "pk_test_1"
        client.paymentService = LinkPaymentService { _, _, _, _ -> Result.failure(IllegalStateException("declined")) }
        val card = PaymentParams(PaymentMethodType.Card, mapOf("number" to "4242424242424242", "cvc" to "123"), null, null, null, null, null, null, null)
        // Kind 4 shares the card. The payment service's failure comes back as a failed Result and
        // logs exactly one share-card failure report.
        assert((WorkerContinuation(null, client, "secret_1", "csmrpd_1", card, null, 4).invoke(null) as Result<*>).isFailure)
        assertEquals(ErrorEvent.LINK_SHARE_CARD_FAILURE, client.analytics.reports.single().first)
    }
}
