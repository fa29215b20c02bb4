/*
 * Robolectric tests for PaymentFormViewModel. Each test builds a model through form() from one
 * shared prefilled customer plus collection modes, then checks four things: which billing values
 * reach the built params, the mandate and validation state, the initial save-for-future value, and
 * how a result is published. Because JUnit creates a fresh test-class instance per test, a change
 * to customer inside one test only affects models built later in that same test.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.dapurkita.app.demo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentFormViewModelTest {
    /**
     * The email is mixed case on purpose: params.email keeps it as given, while the collected
     * billing email comes out lowercased.
     */
    private val customer = ConsentState().apply {
        name = "Sari Dewi"; email = "Sari@Example.com"; phone = "+62 812-3456"
        address = ClientInfo("Bandung", "ID", "Jl. Merdeka 1", null, "40111", "Jawa Barat")
    }

    /**
     * The defaults give name Always, email Automatic, phone Never, the DEFAULT address mode and
     * non-strict, so each test passes only what it changes.
     */
    private fun form(
        merchant: String = "Dapur Kita.",
        name: CollectionMode = CollectionMode.Always,
        email: CollectionMode = CollectionMode.Automatic,
        phone: CollectionMode = CollectionMode.Never,
        address: ConfigMode = ConfigMode.DEFAULT,
        input: ConfigInput? = null,
        strict: Boolean = false,
    ): PaymentFormViewModel {
        val sheet = SheetConfiguration(false, address, name, email, phone)
        val context = PaymentContext(customer, input, sheet, merchant, Details(12500, "usd"))
        // The bank account id "ba_1" set here is the accountId that setResult publishes in the
        // last test.
        val args = PaymentFormArgs(context, null, strict, true, BankAccount("ba_1", "Bank", "6789", "US", "usd"), "pi_secret", null, null)
        return PaymentFormViewModel(args, RuntimeEnvironment.getApplication(), ConfigProvider { null }, ViewModelStateHandle())
    }

    @Test
    fun billingFormPrefillsAndSendsOnlyCollectedValues() {
        val model = form()
        val params = model.buildParams()
        assertEquals("Sari Dewi", params.name)
        assertEquals("Sari@Example.com", params.email)
        val data = params.collectedData
        assertEquals(12500L, data.amount)
        assertEquals("Sari Dewi", data.billing.name)
        assertEquals("sari@example.com", data.billing.email)
        // Phone is Never and the address mode is DEFAULT, so neither reaches the collected billing
        // data.
        assertNull(data.billing.phone)
        assertNull(data.billing.address)
        assertTrue(data.intent is ValueSpecA)
        assertEquals(true, model.validationFlow.value)
        assertEquals(AttributeKey.EMAIL, model.mandateText.value)
    }

    @Test
    fun strictModeAndFullAddressChangeWhatIsCollected() {
        // With strict on, the Automatic name and the Never email are both dropped, while the
        // Always phone and the Full address are kept.
        val model = form(name = CollectionMode.Automatic, email = CollectionMode.Never, phone = CollectionMode.Always, address = ConfigMode.Full, strict = true)
        val billing = model.buildCollectedData().billing
        assertNull(billing.name)
        assertNull(billing.email)
        assertEquals("+62 812-3456", billing.phone)
        assertEquals("Jl. Merdeka 1", billing.address.line1)
        assertEquals("ID", billing.address.country)
        // The formatted phone keeps the leading plus and removes spaces and dashes: "+62 812-3456"
        // becomes "+628123456".
        assertEquals("+628123456", model.buildCollectedData().contact.formattedPhone)
        assertEquals(AttributeKey.POSTAL_CODE, model.mandateText.value)
        assertEquals(true, model.validationFlow.value)
        // Blanking line1 makes a newly built Full-address form report invalid, while the model
        // above keeps its earlier result.
        customer.address = ClientInfo("Bandung", "ID", "", null, "40111", null)
        assertEquals(false, form(address = ConfigMode.Full).validationFlow.value)
    }

    @Test
    fun mandateNamesTheMerchantWithoutTrailingDots() {
        val context = RuntimeEnvironment.getApplication()
        // Trailing dots are trimmed from the merchant name: "Dapur Kita.." gives "Dapur Kita", and
        // "..." gives an empty name, which leaves two spaces in the sentence.
        assertTrue(form(merchant = "Dapur Kita..").createRequest(false, false).resolve(context).contains("authorise Dapur Kita to debit"))
        assertTrue(form(merchant = "...").createRequest(false, false).resolve(context).contains("authorise  to debit"))
        assertTrue(PaymentFormViewModel.createRequestFor(form(), false).resolve(context).contains("this payment"))
    }

    @Test
    fun saveForFutureIsReadOnlyFromABooleanValue() {
        // The fourth ConfigInput value is the save-for-future flag; true yields a SAVE_FOR_FUTURE
        // entry holding true, and null yields no initial details at all.
        val saved = form(input = ConfigInput("Sari", null, null, true)).initialBillingDetails
        assertEquals(AttributeKey.SAVE_FOR_FUTURE, saved.key)
        assertTrue(saved.value.value)
        assertNull(form(input = ConfigInput("Sari", null, null, null)).initialBillingDetails)
    }

    @Test
    fun settingTheResultPublishesItAndMarksTheLinkSectionShown() {
        val model = form()
        val outcome = ResponseStatus(R.string.stripe_something_went_wrong, emptyList<Any>(), emptyList<Any>())
        // One call both publishes a LinkAuthState carrying the result and the bank account id, and
        // marks the link section as shown.
        model.setResult(outcome)
        assertEquals(outcome, (model.userResultState.value as LinkAuthState).result)
        assertEquals("ba_1", (model.userResultState.value as LinkAuthState).accountId)
        assertTrue(model.linkConfigurationCoordinator.state.shown.value)
    }
}
