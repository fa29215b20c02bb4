package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    private val card = WalletCard("card_1", true, "visa", false)
    private val expired = WalletCard("card_2", false, "mastercard", true)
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
    fun walletLoadsOnOpenWithSupportedFundingSources() = runBlocking {
        val wallet = model()
        assertEquals(listOf(setOf("card")), asked)
        assertSame(card, wallet.state.value.selectedItem)
        assertFalse(wallet.state.value.isProcessing)
        assertTrue(wallet.state.value.canAddNewPaymentMethod)
        model("sari+multiple_funding_sources@example.com").loadPaymentDetails("card_2")
        assertEquals(setOf("card", "bank_account"), asked[1])
        listed = Result.success(PaymentDetailsList(emptyList()))
        model()
        assertEquals(listOf(WalletDestinations.addPaymentMethod), events)
        listed = Result.failure(IllegalStateException("offline"))
        model()
        assertEquals("offline", (results.single() as WalletResultFailed).error.message)
    }

    @Test
    fun selectedCardConfirmedWithItsCvcOnlyWhenComplete() = runBlocking {
        val wallet = model()
        wallet.onItemSelected(card)
        assertNull(confirmed[0].cvc)
        wallet.cvcController.textField.entry.onEntry("123", true)
        wallet.onItemSelected(card)
        assertEquals("123", confirmed[1].cvc)
        assertTrue(results.all { it is WalletResultCompleted } && results.size == 2)
        answer = ConfirmationFailed("Your card was declined.")
        wallet.onItemSelected(card)
        assertEquals("Your card was declined.", wallet.state.value.cardError)
    }

    @Test
    fun expiredCardUpdatedThenConfirmed() = runBlocking {
        val wallet = model()
        wallet.state.update { it.copy(expiryDateInput = FieldEntry("05 / 30", true)) }
        wallet.onItemSelected(expired)
        assertEquals(mapOf("exp_month" to "05", "exp_year" to "2030"), updates[0].params["card"])
        assertEquals("card_2", confirmed.single().item.id)
        updated = Result.failure(IllegalArgumentException("Invalid expiry year"))
        wallet.onItemSelected(expired)
        assertEquals("Invalid expiry year", wallet.state.value.errorMessage)
    }
}
