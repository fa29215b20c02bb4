/*
 * Drives StripeCoroutineLambda bodies directly under Robolectric. Each test builds a lambda from a
 * holder, two arguments and a selector, and invokes it once on GlobalScope. The shared run helper
 * and promise let one test call several bodies and then check the replies in call order. The
 * bodies covered here create a token, report the chosen payment option, persist a chosen option
 * per customer, move and clear focus, and send analytics events and error reports.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.util.Base64
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StripeCoroutineLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val replies = mutableListOf<Any?>()
    /**
     * Every reply is appended in the order the bodies resolve the promise, so replies[0] belongs
     * to the first run call that replies within a test.
     */
    private val promise = PendingPromise { replies += it }

    /**
     * A fresh lambda is built for every call, so nothing carries over between runs except what the
     * holder and the arguments keep.
     */
    private fun run(holder: Any?, first: Any?, second: Any?, case: Int): Any? =
        StripeCoroutineLambda(holder, first, second, null, case).invoke(GlobalScope, null)

    @Test
    fun createsATokenAndRepliesWithItOrWithTheFailure() {
        // The system property carries api's base URL for the duration of the test; the finally
        // block clears it and stops api so later tests do not see either.
        val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
        try {
            val helper = StripeHelper()
            val params = TokenParams("card", mapOf("number" to "4242424242424242"))
            // On this first run the helper has no apiClient, and the promise receives an error map
            // whose code is "Failed".
            run(helper, params, promise, 17)
            // Once a client is set, the same params succeed and the reply carries a token whose id
            // starts with "t_".
            helper.apiClient = StripeApiClient(context, "pk_test_1", "acct_1")
            run(helper, params, promise, 17)
        } finally {
            System.clearProperty("payments.api.base_url")
            api.stop()
        }
        assertEquals("Failed", ((replies[0] as Map<*, *>)["error"] as Map<*, *>)["code"])
        val token = (replies[1] as Map<*, *>)["token"] as Map<*, *>
        assertTrue(token["id"].toString().startsWith("t_"))
    }

    @Test
    fun repliesWithTheChosenOptionsLabelAndImageOrWithNothing() {
        val handler = FlowControllerHandler(SavedStateHolder(androidx.lifecycle.SavedStateHandle()))
        val module = PaymentSheetModule(context).also { it.resultCallback = promise }
        // With a null first argument and no flowController on the module yet, the reply is an
        // empty map.
        run(handler, null, ModuleRef(module), 8)
        val card = PaymentMethod("pm_1", null, false, "card", PaymentMethodType.Card, null, null, Card("fp", "visa", "4242"),
            null, null, null, null, null, null, null, null, null, null, null)
        val selection = SelectionState().also { it.selection = SelectedItem(card) }
        // The selected card has brand visa and last four 4242, which gives the label "Visa ····
        // 4242" and a base64 image; bytes 1 to 3 of a PNG are the ASCII signature "PNG".
        module.flowController = SheetController(selection, OptionFactory())
        // The exception passed as the first argument shows up afterwards as handler.failed being
        // true.
        run(handler, IllegalStateException(), ModuleRef(module), 8)
        assertEquals(emptyMap<String, Any>(), replies[0])
        val option = (replies[1] as Map<*, *>)["paymentOption"] as Map<*, *>
        assertEquals("Visa ···· 4242", option["label"])
        val png = Base64.decode(option["image"] as String, Base64.DEFAULT)
        assertEquals("PNG", String(png, 1, 3))
        assertTrue(handler.failed)
    }

    @Test
    fun savesTheChosenOptionUnderTheCustomersKey() {
        val store = PaymentOptionStore(context, "cus_1")
        // The key has the form customer[<id>], so every save for cus_1 writes the same entry,
        // which is read back below.
        val result = run(store, SelectionHolder(LinkSelection), ResourceHolder(context.resources), 16)
        run(store, null, ResourceHolder(context.resources), 16)
        assertTrue(result is PersistSuccess)
        assertEquals("", store.preferencesLazy.value.getString("customer[cus_1]", null))
        // A later save for the same customer overwrites that entry with the new selection's value.
        run(store, SelectionHolder(GooglePayMethod.INSTANCE), ResourceHolder(context.resources), 16)
        assertEquals("google_pay", store.preferencesLazy.value.getString("customer[cus_1]", null))
    }

    @Test
    fun codeScreenMovesAndClearsFocus() {
        val focus = FocusMover()
        // Only one of these two calls records a move, which leaves moves as a single 1.
        run(focus, StateKt.mutableStateOf(true), StateKt.mutableStateOf(false), 14)
        run(focus, StateKt.mutableStateOf(true), StateKt.mutableStateOf(true), 14)
        assertEquals(listOf(1), focus.moves)
        var hidden = false
        val keyboard = object : KeyboardController {
            override fun show() {}
            override fun hide() { hidden = true }
        }
        // Clearing focus also hides the keyboard through the controller passed as the first
        // argument.
        run(focus, keyboard, StateKt.mutableStateOf(VerificationState(null, false, true)), 18)
        assertTrue(focus.cleared && hidden)
    }

    @Test
    fun sendsAnalyticsEventsAndErrorReports() {
        val tracker = EventTracker()
        // The "sheet.show" payload is tracked as one event with empty params.
        run(ConfigBundle(tracker, EventFactory()), AnalyticsPayload("sheet.show"), null, 3)
        assertEquals(emptyMap<String, Any>(), (tracker.events.single() as AnalyticsEvent).params)

        val logged = mutableListOf<String>()
        val logger = object : Logger { override fun error(message: String, throwable: Throwable?) { logged += message } }
        val failing = object : EventTracker() { override fun track(event: Any) = throw IllegalStateException() }
        // Error reports need no holder, since the sender and the throwable arrive as arguments.
        // The second sender's tracker throws from track; that throw is logged as "Failed to send
        // error report." and does not escape run.
        run(null, ErrorSender(logger, tracker), IllegalArgumentException("bad"), 2)
        run(null, ErrorSender(logger, failing), IllegalArgumentException("bad"), 2)
        // events[1] is the error report, a map whose type is the exception's class name.
        assertEquals("java.lang.IllegalArgumentException", (tracker.events[1] as Map<*, *>)["type"])
        assertEquals(listOf("Failed to send error report."), logged)
    }
}
