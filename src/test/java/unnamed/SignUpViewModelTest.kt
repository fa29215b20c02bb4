/*
 * Checks the sign-up view model's account lookup, which runs on the main looper. It tests how a
 * deactivated-account answer is handled, and how an input-step change cancels a pending lookup and
 * fills the sign-up input. The looper is advanced with idleFor so delayed work runs.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private val navigator = SignUpNavigator()
    private val lookups = mutableListOf<String>()
    private val events = mutableListOf<Any>()

    /**
     * Builds a model whose repository records each looked-up email, waits the given number of
     * milliseconds and then returns the answer. The three callbacks add to events, so the test can
     * show that none of them fired.
     */
    private fun viewModel(answer: Any, phone: String = "", wait: Long = 0) = SignUpViewModel(
        SignUpParams(CustomerInfo("Sari", "sari@example.com", phone, "ID"), "ID", ParsedPaymentIntent("off_session")),
        navigator, object : Logger { override fun error(message: String, throwable: Throwable?) {} }, SignUpRepository { email, _, _ -> lookups += email; delay(wait); answer },
        SavedStateHandle(), { events += it }, { events += it }, { events += "progress" },
    )

    @Test
    fun deactivatedAccountShowsItsMessage() {
        val deactivated = viewModel(SignUpDeactivated(IllegalStateException("gone")))
        looper.idleFor(Duration.ofSeconds(2))
        // The step stays at the primary field, and an error is set that resolves to the
        // deactivation message.
        assertEquals(InputStep.InputtingPrimaryField, deactivated.uiState.value.inputStep)
        assertEquals("This account has been deactivated.", deactivated.uiState.value.error!!.resolve(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun stepChangeCancelsTheLookupUnderWayAndTakesTheInput() {
        val model = viewModel(SignUpResultOk(Account(isVerified = true)), phone = "+62812", wait = 5000)
        // After 1100 ms the lookup task exists, but with its 5000 ms wait it has not answered yet.
        looper.idleFor(Duration.ofMillis(1100))
        val lookup = model.lookupTask
        ContinuationDispatcher(1, model).dispatch(InputStep.VerifyingEmail)
        assertTrue(lookup.isCancelled)
        assertEquals(InputStep.VerifyingEmail, model.uiState.value.inputStep)
        assertNull(model.uiState.value.signUpInput)
        // Moving on to the remaining fields builds the sign-up input from the customer info,
        // including its name.
        ContinuationDispatcher(1, model).dispatch(InputStep.InputtingRemainingFields)
        assertEquals("Sari", model.uiState.value.signUpInput!!.name)
        looper.idleFor(Duration.ofSeconds(10))
        // Even after 10 more seconds only one lookup was made and no callback fired, because the
        // first lookup was cancelled.
        assertEquals(listOf("sari@example.com"), lookups)
        assertEquals(emptyList<Any>(), events)
    }
}
