/*
 * Runs CoroutineBlock bodies by calling invoke directly with GlobalScope and a null continuation;
 * the last constructor argument picks the body, and run and runInScope cover the four- and
 * three-value constructors. Each test builds the captured objects, runs one or more variants and
 * inspects their state afterwards, covering stored string lists, saved payment selections, submit
 * results, a pending action, the primary button, dialog dismissal and source authentication.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineBlockTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int): Any? =
        CoroutineBlock(first, second, third, fourth, null, variant).invoke(GlobalScope, null)

    private fun runInScope(second: Any?, third: Any?, fourth: Any?, variant: Int): Any? =
        CoroutineBlock(second, third, fourth, null, variant).invoke(GlobalScope, null)

    /**
     * Getter and setter share one field, so a test can read back what a body wrote.
     */
    private fun state(value: Any?) = object : MutableValue {
        var current = value
        override fun getValue() = current
        override fun setValue(obj: Any?) { current = obj }
    }

    @Test
    fun writesAStringListAndReadsItBack() {
        val store = SharedPreferencesAsyncApiRegistrar().also { it.onAttachedToEngine(FlutterEngineRef(context)) }
        // Variant 5 writes the list under key tags in the prefs file; variant 8 reads a key back
        // and yields null for one never written.
        run(store, listOf("a", "b"), SharedPreferencesPigeonOptions("prefs"), "tags", 5)
        assertEquals(listOf("a", "b"), runInScope(store, "tags", "prefs", 8))
        assertNull(runInScope(store, "none", "prefs", 8))
    }

    @Test
    fun savesTheSelectionAndPutsItInTheList() {
        fun method(id: String, live: Boolean) = PaymentMethod(id, null, live, "card", PaymentMethodType.Card, null, null, null, null,
            null, null, null, null, null, null, null, null, null, 0)
        val old = method("pm_1", false)
        val other = method("pm_2", false)
        // selected shares pm_1 with old but differs in its third argument, so the list assert
        // shows it replacing old in place while other keeps its position.
        val selected = method("pm_1", true)
        val store = SelectionStore(SavedStateHandle(), PaymentMethodsState(listOf(old, other)))
        val chosen = mutableListOf<Any?>()
        run(SavedSelectionViewModel(store), selected, store.state.value, ShortNameFunction1 { chosen += it }, 3)
        assertEquals(selected, store.savedState.get<Any>("saved_selection"))
        assertEquals(listOf(selected, other), (store.state.value as PaymentMethodsState).paymentMethods)
        assertEquals(listOf<Any?>(selected), chosen)
    }

    @Test
    fun submitSuccessIsHandedOnAndFailureBecomesTheFormError() {
        val accepted = mutableListOf<Any?>()
        var done = 0
        val viewModel = BaseFormViewModel(SubmitFormState(FormStatus.DEFAULT, null))
        run(SubmitSuccess("pm_1"), ValueConsumer { accepted += it }, viewModel, ShortNameFunction0 { done++ }, 4)
        // The same variant hands a success's id to the consumer and turns a failure into the form
        // error; the completion callback runs both times, so done ends at 2.
        run(SubmitFailure("declined"), ValueConsumer { accepted += it }, viewModel, ShortNameFunction0 { done++ }, 4)
        assertEquals(listOf<Any?>("pm_1"), accepted)
        assertEquals("declined", (viewModel.state.value as SubmitFormState).error.message)
        assertEquals(2, done)
    }

    @Test
    fun runsThePendingActionOnceWhenItemsAreLoadedAndTheSheetIsIdle() {
        var runs = 0
        val pending = state(true)
        val holder = ListResultHolder { ListResult(listOf("pm_1")) }
        // The holder wraps an already cancelled Job; the third run passes an active Job with a
        // fresh pending flag and must not run the action.
        val sheet = SheetStatusHolder(Job(null).also { it.cancel(null) })
        run(holder, sheet, ShortNameFunction0 { runs++ }, pending, 1)
        run(holder, sheet, ShortNameFunction0 { runs++ }, pending, 1)
        run(holder, SheetStatusHolder(Job(null)), ShortNameFunction0 { runs++ }, state(true), 1)
        assertEquals(1, runs)
        // Only the first run fires, and it clears the shared pending flag, so the second run finds
        // nothing to do.
        assertEquals(false, pending.value)
    }

    @Test
    fun primaryButtonShowsContinueOrResetsForAPendingAction() {
        val shown = mutableListOf<Any?>()
        val errors = mutableListOf<Any?>()
        val controller = PrimaryButtonStateController(ShortNameFunction1 { shown += it }, ShortNameFunction1 { errors += it }, true)
        val error = ResponseStatus(1, emptyList<Any>(), emptyList<Any>())
        // The three runs add shown[0], shown[1] and shown[2] in order, and only this first form
        // state's error reaches the error callback.
        run(controller, null, state(ButtonFormState(false, null, error)), state(true), 11)
        run(controller, null, state(ButtonFormState(true, null, null)), state(true), 11)
        // A pending action yields a PrimaryButtonReset and leaves its key link in processingKeys
        // with false.
        run(controller, null, state(ButtonFormState(true, ButtonPendingAction("link"), null)), state(false), 11)
        assertTrue((shown[0] as PrimaryButtonUiState).enabled)
        assertEquals(com.dapurkita.app.demo.R.string.stripe_continue_button_label, (shown[0] as PrimaryButtonUiState).label.resId)
        assertFalse((shown[1] as PrimaryButtonUiState).enabled)
        assertTrue(shown[2] is PrimaryButtonReset)
        assertEquals(listOf<Any?>(error), errors)
        assertEquals(false, controller.processingKeys.get("link"))
    }

    @Test
    fun dismissesAVisibleDialogAndClearsFocus() {
        val focus = FocusMover()
        var hidden = false
        val keyboard = object : KeyboardController {
            override fun show() {}
            override fun hide() { hidden = true }
        }
        val viewModel = DialogViewModel(DismissibleDialogState(true))
        run(focus, keyboard, viewModel, state(viewModel.state.value), 12)
        assertFalse((viewModel.state.value as DismissibleDialogState).visible)
        assertTrue(focus.cleared && hidden)
    }

    @Test
    fun redirectsASourceWithItsAnalyticsOrLaunchesItsScreen() {
        // With the Unconfined dispatcher the analytics request runs inside the call, so executed
        // can be read right after.
        val executor = AnalyticsRequestExecutor(Loggers.DEFAULT, kotlinx.coroutines.Dispatchers.Unconfined)
        val launched = mutableListOf<Any?>()
        val authenticator = SourceAuthenticator(ShortNameFunction1 { SourceLauncher { a -> launched += a } }, ShortNameFunction1 { AuthLauncher { a -> launched += a } },
            executor, AnalyticsRequestFactory(context, ContextSupplier(context, 3), setOf<Any>()), false, ShortNameFunction0 { "pk_test" }, false)
        val source = SourceInfo("src_1", null, RedirectInfo(null, "app://back"))
        run(authenticator, LaunchHost(3), source, Status("x"), 7)
        // Variant 7 logs one analytics event and launches the auth screen with the source's ids;
        // variant 6 launches the source screen with its argument.
        run(authenticator, LaunchHost(3), source, "arg", 6)
        assertEquals("auth_source_redirect", (executor.executed.single() as Map<*, *>)["event"])
        val args = launched[0] as AuthLaunchArgs
        // The absent client secret and URL arrive as empty strings, and the publishable key comes
        // from the supplier.
        assertEquals(listOf("src_1", "", "", "app://back", "pk_test"), listOf(args.objectId, args.clientSecret, args.url, args.returnUrl, args.publishableKey))
        assertEquals("arg", (launched[1] as SourceLaunchArgs).argument)
    }
}
