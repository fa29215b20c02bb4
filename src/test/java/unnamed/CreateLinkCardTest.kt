/*
 * Checks that the create-card suspend lambda sends the card parameters to the wallet repository
 * with the consumer key and turns repository outcomes into a Result. The fake repository records
 * each request and returns the canned answer.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateLinkCardTest {
    private val card = PaymentParams(PaymentMethodType.Card, mapOf("number" to "4242424242424242", "cvc" to "123"), null, null, null, null, null, null, null)

    private fun create(answer: Result<CardDetailsResponse>): Pair<Any?, LinkClient> {
        val sent = mutableListOf<CardDetailsRequest>()
        val repository = object : WalletRepository {
            override suspend fun createPaymentDetails(consumerSessionClientSecret: String, request: CardDetailsRequest, source: String, options: PollOptions) =
                answer.also { sent += request; assertEquals("pk_consumer", options.secretKey) }
        }
        val client = LinkClient(repository, LinkAnalytics())
        val result = runBlocking { CreateLinkCardSuspendLambda(client, "secret_1", card, "sari@example.com", true, "pk_consumer").invoke(null) }
        assertEquals("4242424242424242", (sent.single().params["card"] as Map<*, *>)["number"])
        return result to client
    }

    @Test
    fun failuresAreReported() {
        val (result, client) = create(Result.failure(IllegalStateException("declined")))
        assertEquals("declined", (result as Result<*>).exceptionOrNull()!!.message)
        // A failure is also reported to analytics under the create-card failure event.
        assertEquals(ErrorEvent.LINK_CREATE_CARD_FAILURE, client.analytics.reports.single().first)
        // A successful response with no payment details still yields a failure.
        val (noDetails, _) = create(Result.success(CardDetailsResponse(emptyList())))
        assertEquals(true, (noDetails as Result<*>).isFailure)
    }
}
