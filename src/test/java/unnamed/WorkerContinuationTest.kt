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
        assertEquals("ok", poll(true) { if (++calls < 3) error("busy") else "ok" }.first())
        val spent = assertThrows(ApiException::class.java) { runBlocking { poll(true) { error("busy") }.first() } }
        assertEquals("reached max number of retries 3.", spent.message)
        assertThrows(IllegalStateException::class.java) { runBlocking { poll(false) { error("fatal") }.first() } }
    }

    @Test
    fun walletSignsUpAndSharesOnlyTheCvcReportingAFailedShare() = runBlocking {
        val sent = ArrayList<Any?>()
        val client = LinkClient(object : WalletRepository {
            override suspend fun createPaymentDetails(consumerSessionClientSecret: String, request: CardDetailsRequest, source: String, options: PollOptions) =
                Result.failure<CardDetailsResponse>(IllegalStateException())
        }, LinkAnalytics())
        client.publishableKey = "pk_test_1"
        client.consumerService = ConsumerService { request, options -> sent += request; options.secretKey }
        var answer = Result.success("pm_1")
        client.paymentService = LinkPaymentService { _, _, params, _ -> sent += params; answer }

        assertEquals("pk_test_1", WorkerContinuation(client, "sari@example.id", "+62811", "ID", "Sari", null, 3).invoke(null))
        assertEquals("android_payment_element", (sent[0] as ConsumerRequest).requestSurface)

        val card = PaymentParams(PaymentMethodType.Card, mapOf("number" to "4242424242424242", "cvc" to "123"), null, null, null, null, null, null, null)
        val shared = (WorkerContinuation(AllowRedisplay.ALWAYS, client, "secret_1", "csmrpd_1", card, "sess_1", 4).invoke(null) as Result<*>).getOrThrow() as SharedPaymentResult
        assertEquals(mapOf("payment_method_options" to mapOf("card" to mapOf("cvc" to "123")), "allow_redisplay" to "always"), sent[1])
        assertEquals(SharedPaymentDetails("pm_1", "sess_1"), shared.details)
        assertEquals(LinkCardParams("pm_1", "secret_1", mapOf("card" to mapOf("cvc" to "123"))), shared.params.link)

        answer = Result.failure(IllegalStateException("declined"))
        assert((WorkerContinuation(null, client, "secret_1", "csmrpd_1", card, null, 4).invoke(null) as Result<*>).isFailure)
        assertEquals(ErrorEvent.LINK_SHARE_CARD_FAILURE, client.analytics.reports.single().first)
    }
}
