/*
 * Tests three PaymentUtils helpers under Robolectric: building the hosted-auth query string,
 * rendering the save-for-future checkbox through a Composer, and running a Processor over an
 * InputProvider. Each test builds its inputs directly, calls the helper, and checks the returned
 * string, the shown node or the collected values.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class PaymentUtilsTest {
    @Test
    fun hostedAuthQueryCarriesInstantDebitsExtrasAndPrefill() {
        // Only email and name are set here, and they are the only billingDetails parameters that
        // appear in the expected query.
        val billing = BillingDetails(null, "a@b.id", "Sari Dewi", null as String?)
        val request = InstantDebitsRequest(ConnectionsOptions(LinkMode.Passthrough, billing, Incentive("inc_1")))
        // The expected string shows the order the query is built in: instant-debits flags, link
        // mode, percent-encoded billing details and incentive, then the prefill email and phone
        // unencoded, with launched_by always last.
        assertEquals(
            "https://auth.invalid/start&return_payment_method=true&expand_payment_method=true&instantDebitsIncentive=true" +
                "&link_mode=PASSTHROUGH&billingDetails%5Bemail%5D=a%40b.id&billingDetails%5Bname%5D=Sari+Dewi" +
                "&incentiveEligibilitySession=inc_1&email=a@b.id&linkMobilePhone=812&launched_by=android_sdk",
            PaymentUtils.buildQueryString(request, ConnectionsSession("https://auth.invalid/start"), PrefillDetails("a@b.id", "812", null)),
        )
        // A plain connections request adds only the launched_by suffix, and a session with no URL
        // makes the whole result null.
        assertEquals("u&launched_by=android_sdk", PaymentUtils.buildQueryString(ConnectionsRequest(ConnectionsOptions(LinkMode.Passthrough)), ConnectionsSession("u"), null))
        assertNull(PaymentUtils.buildQueryString(ConnectionsRequest(), ConnectionsSession(null), null))
    }

    @Test
    fun saveForFutureCheckboxShowsSelectionAndChangesIt() {
        val controller = SaveForFutureController(true)
        val composer = Composer()
        composer.startProviders(StringResources.LOCAL_CONTEXT.wrap(RuntimeEnvironment.getApplication()))
        // The same lambda is composed twice, so the second pass reads the controller state that
        // the callback changed.
        val content: (Any?, Any?) -> Unit = { _, _ -> PaymentUtils.SaveForFutureCheckbox(true, SaveForFutureElement(controller, "Kopi"), Modifier) }
        composer.compose(content)
        val shown = composer.shown().single()
        val (label, checked, onChange) = shown.value as Triple<*, *, *>
        assertEquals(listOf("Save for future Kopi payments", true, true), listOf(label, checked, shown.enabled))
        (onChange as (Boolean) -> Unit)(false)
        composer.compose(content)
        assertEquals(false, (composer.shown().single().value as Triple<*, *, *>).second)
    }

    @Test
    fun runStopsQuietlyOnlyWhenInputRunsOut() = runBlocking {
        val seen = mutableListOf<Any?>()
        // Both inputs are processed in order and the run returns normally once the provider runs
        // out, while a processor that throws lets its exception escape tryRun.
        PaymentUtils.tryRun(InputProvider(listOf(1, 2)), Processor { input, _ -> seen += input })
        assertEquals(listOf<Any?>(1, 2), seen)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { PaymentUtils.tryRun(InputProvider(listOf(1)), Processor { _, _ -> throw IllegalStateException() }) }
        }
        Unit
    }
}
