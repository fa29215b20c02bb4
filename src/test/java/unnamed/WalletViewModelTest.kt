/*
 * Builds a WalletViewModel over fakes that answer from mutable fields and record every call. A
 * test can change a field between steps, and the next repository or card-service call then returns
 * the new answer. Results and events are collected from the view model's flows into lists.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    private val card = WalletCard("card_1", true, "visa", false)
    private val expired = WalletCard("card_2", false, "mastercard", true)
    /**
     * The fakes read listed, updated and answer at call time, so reassigning them changes only
     * later calls.
     */
    private var listed: Result<PaymentDetailsList> = Result.success(PaymentDetailsList(listOf(card, expired)))
    private var updated: Result<PaymentDetailsList> = Result.success(PaymentDetailsList(listOf(WalletCard("card_2", false, "mastercard", false))))
    private var answer: ConfirmationResult = ConfirmationSucceeded
    private val asked = mutableListOf<Set<String>>()
    private val updates = mutableListOf<PaymentDetailsUpdate>()
    private val confirmed = mutableListOf<ConfirmationTask>()
    private val events = mutableListOf<Any?>()
    private val results = mutableListOf<Any?>()

    private fun model(email: String = "sari@example.com") = WalletViewModel(
        WalletArgs(WalletSettings(listOf("card"), listOf("crypto"), false)), WalletRequest(email),
        object : PaymentDetailsRepository {
            // Each listing records the funding sources it asked for, in call order.
            override suspend fun listPaymentDetails(fundingSources: Set<String>) = listed.also { asked += fundingSources }
            override suspend fun updatePaymentDetails(update: PaymentDetailsUpdate) = updated.also { updates += update }
        },
        object : CardService {
            override suspend fun execute(task: ConfirmationTask) = answer.also { confirmed += task }
        },
        object : Logger { override fun error(message: String, throwable: Throwable?) {} },
        FlowCollector { }, FlowCollector { events += it }, FlowCollector { results += it },
    )

    @Test
    fun allFundingSourcesOnlyForTheTestEmailAndAFailedLoadEndsTheWallet() = runBlocking {
        model("sari+multiple_funding_sources@example.com").loadPaymentDetails("card_2")
        // Construction already loads once, so asked[1] is the explicit reload. The test email's
        // multiple-funding-sources tag asks for card and bank_account.
        assertEquals(setOf("card", "bank_account"), asked[1])
        listed = Result.failure(IllegalStateException("offline"))
        model()
        // The failed load made at construction emits a single WalletResultFailed that carries the
        // thrown error.
        assertEquals("offline", (results.single() as WalletResultFailed).error.message)
    }

    @Test
    fun anIncompleteCvcIsNotSentAndADeclineShowsAtTheCard() = runBlocking {
        val wallet = model()
        // A two-digit CVC is incomplete, so the confirmation task is sent with a null cvc, and the
        // flow still completes.
        wallet.cvcController.textField.entry.onEntry("12", false)
        wallet.onItemSelected(card)
        assertNull(confirmed[0].cvc)
        assertTrue(results.single() is WalletResultCompleted)
        answer = ConfirmationFailed("Your card was declined.")
        wallet.onItemSelected(card)
        // A declined confirmation is not a result. Its message is shown as the card error in the
        // state.
        assertEquals("Your card was declined.", wallet.state.value.cardError)
    }

    @Test
    fun aFailedExpiryUpdateShowsItsMessage() = runBlocking {
        val wallet = model()
        updated = Result.failure(IllegalArgumentException("Invalid expiry year"))
        // Selecting the expired card sends an expiry update, and the failure's message becomes the
        // state's error message.
        wallet.onItemSelected(expired)
        assertEquals("Invalid expiry year", wallet.state.value.errorMessage)
    }
}
