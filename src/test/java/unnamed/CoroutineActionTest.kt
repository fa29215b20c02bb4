/*
 * Drives CoroutineAction, whose integer kind picks which target it updates when emit is called
 * with a value, and checks each target's state afterwards. One test covers sheet, selection,
 * link-account and mandate targets; the other covers interactions in progress and a clearable text
 * field's trailing icon.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineActionTest {
    /**
     * runBlocking lets plain test methods call the suspending emit and see its effect right away.
     */
    private fun emit(kind: Int, target: Any?, value: Any?) = kotlinx.coroutines.runBlocking { CoroutineAction(kind, target).emit(value) }

    @Test
    fun sheetStateFollowsProcessingSelectionAccountAndMandate() {
        val sheet = SheetStateModel(SheetUiState("form", true))
        // Emitting true for processing disables the sheet's form state.
        emit(8, sheet, true)
        assertFalse((sheet.state.value as SheetUiState).enabled)
        val store = SelectionStore(SavedStateHandle(), PaymentMethodsState(emptyList<Any>()))
        val sepa = SelectedNewPayment(NewPaymentParams(PaymentMethodType.SepaDebit))
        emit(9, store, sepa)
        assertEquals(sepa, store.selection.value)
        val link = LinkScreenModel()
        emit(14, link, AccountSnapshot("a@b.c"))
        assertEquals("a@b.c", (link.state.value as LinkAccountScreenState).account.email)
        assertFalse((link.state.value as LinkAccountScreenState).loading)
        val mandate = MandateHandler("Shop") { true }
        // A SEPA selection shows the mandate, a card selection hides it, and a null selection
        // clears the mandate text.
        emit(15, mandate, sepa)
        assertTrue(mandate.showsSepaMandate)
        emit(15, mandate, SelectedNewPayment(NewPaymentParams(PaymentMethodType.Card)))
        assertFalse(mandate.showsSepaMandate)
        emit(15, mandate, null)
        assertNull(mandate.mandateText)
    }

    @Test
    fun interactionsInProgressAndTheClearIcon() {
        val interactions = mutableListOf<Any?>()
        val press = PressStarted()
        val hover = HoverEntered()
        emit(7, interactions, press)
        emit(7, interactions, hover)
        // The release names the earlier press, so the press is removed and only the hover stays in
        // progress.
        emit(7, interactions, PressReleased(press))
        assertEquals(listOf<Any?>(hover), interactions)
        val field = ClearableTextField()
        // Non-empty text gives the field a clear icon whose click empties the text; emitting empty
        // text removes the icon.
        emit(1, field, "42")
        val icon = field.iconState.trailingIcon.value as DrawableTrailingIcon
        field.text.value = "42"
        icon.onClick.invoke()
        assertEquals("", field.text.value)
        emit(1, field, "")
        assertNull(field.iconState.trailingIcon.value)
    }
}
