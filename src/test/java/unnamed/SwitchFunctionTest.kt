/*
 * Calls SwitchFunction with a selector, a receiver and arguments, then invokes it with one value.
 * It checks the outcome for account selection, font weight matching, wallet launcher creation, the
 * country field error and payment method JSON parsing. Failures show up through logger, which
 * collects each logged message in logged.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.stripe.android.view.CountryTextInputLayout
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logged = mutableListOf<String>()
    private val logger = object : Logger {
        override fun error(message: String, throwable: Throwable?) { logged += message }
    }

    @Test
    fun aSingleSelectionAccountClickReplacesTheSelectionAndAClickBeforeTheLoadIsLogged() {
        // Single-selection mode, with accounts "a" and "c" and "a" selected.
        val single = AccountUiState({ AccountPayload(SelectionMode.Single, false, listOf("a", "c")) }, setOf("a"))
        val viewModel = SelectionViewModel(EventTracker(), single, logger)
        // A click in single mode replaces the whole selection, so {"a"} becomes {"c"}.
        SwitchFunction(0, viewModel, AccountArgs("c")).invoke(single)
        assertEquals(setOf("c"), (viewModel.state.value as AccountUiState).selectedIds)
        // With a null payload the click changes nothing and is logged instead.
        SwitchFunction(0, viewModel, AccountArgs("d")).invoke(AccountUiState({ null }, setOf("c")))
        assertEquals(listOf("account clicked without available payload."), logged)
    }

    @Test
    fun matchesTheNearestFontWeightHeavierAboveNormalAndLighterBelowMinimum() {
        // The available weights are 300, 600 and 700, named w300, w600 and w700.
        val fonts = FontList(listOf(300, 600, 700).map { FontEntry("w$it", FontWeightSpec(it)) })
        val state = SequenceState(FontCacheHolder(FontCache(), GlobalScope), { entry -> entry.name }, { null }, PlatformResolver(TypefaceFactory()))
        // 650 lies between 600 and 700 and resolves to 700; 350 lies between 300 and 600 and
        // resolves to 300; 50 is below every weight and resolves to the lightest, 300.
        val matched = listOf(650, 350, 50).map {
            (SwitchFunction(17, state, FontLoadRequest(fonts, FontWeightSpec(it), 0, 0)).invoke(object : Mapper {}) as SettledResult).value
        }
        assertEquals(listOf<Any>("w700", "w300", "w300"), matched)
    }

    @Test
    fun buildsTheWalletLauncherForItsEnvironment() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val args = GooglePayLauncherArgs(GooglePayEnvironments("US", "Shop", "USD"), "production", true, false)
        // The environment string "production" maps to PRODUCTION, and the reporter's factory
        // records the launcher's product usage.
        val launcher = SwitchFunction(19, HostFragment(activity), args).invoke(null) as PaymentLauncher
        assertEquals(EnvironmentMode.PRODUCTION, launcher.environment)
        assertEquals(setOf("GooglePayLauncher"), launcher.reporter.factory.productUsage)
        val methodArgs = GooglePayPaymentMethodArgs(args.config, "test", false, false)
        // The payment method variant reads "test" and maps to TEST.
        assertEquals(EnvironmentMode.TEST, (SwitchFunction(20, context, methodArgs).invoke(null) as PaymentLauncher).environment)
    }

    @Test
    fun theCountryFieldShowsTheErrorOnlyWithoutACountry() {
        val layout = CountryTextInputLayout(context)
        // Invoking with null shows the error text on the layout.
        SwitchFunction(10, layout, "Choose a country").invoke(null)
        assertTrue(layout.errorEnabled)
        assertEquals("Choose a country", layout.error)
        // Given a country, the layout selects it and clears the error.
        SwitchFunction(10, layout, "Choose a country").invoke(CountryCodeData("ID"))
        assertEquals("ID", layout.selectedCountryCode)
        assertNull(layout.error)
    }

    @Test
    fun paymentMethodJsonBecomesTheIntentResultOrIsLoggedAndLeftOut() {
        val host = PaymentHost(logger)
        // JSON with an id and a type parses into a payment method result.
        val good = SwitchFunction(6, host, PaymentMethodJsonArgs("{\"id\":\"pm_1\",\"type\":\"card\"}", null, null, false)).invoke(null) as PaymentFunctionResult
        // Empty JSON fails to parse, so the result holds null and exactly one message is logged.
        val bad = SwitchFunction(6, host, PaymentMethodJsonArgs("{}", null, null, false)).invoke(null) as PaymentFunctionResult
        assertEquals("pm_1", good.paymentMethodResult.paymentMethod.id)
        assertNull(bad.paymentMethodResult)
        assertEquals(listOf("Failed to parse PaymentMethod"), logged)
    }
}
