/*
 * Drives a BaseSelectionViewModel subclass whose overrides record proceed, refresh and published
 * events in calls. The tests check that selections reach the saved state handle under the key
 * selection and that tryProceed respects the processing flag. They also cover the display name
 * fallback and the sheet state built by DragCallback.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseSelectionViewModelTest {
    /**
     * Each override either returns one of the base class's flows or records a call. publishEvent
     * also remembers the info, so getCurrentSelection returns it.
     */
    class Screen(saved: ViewModelStateHandle) : BaseSelectionViewModel(
        PaymentSheetConfig("Dapur Kita", LayoutOrientation.Vertical), object : SelectionHost {}, null, LinkHandler(), saved,
        SelectionResources(null), object : SelectionHandler {}, false,
    ) {
        val calls = mutableListOf<String>()
        var current: SelectionInfo? = null
        override fun onSelection(selection: PaymentSelection) {}
        override fun onEvent(event: UiEvent) {}
        override fun proceed() { calls += "proceed" }
        override fun getUiState(): StateFlow<*> = selectionState
        override fun refresh() { calls += "refresh" }
        override fun getCurrentSelection() = current
        override fun getSelectionFlow() = selectionFlow
        override fun getErrorFlow(): StateFlow<*> = errorState
        override fun getMessageFlow(): StateFlow<*> = messageState
        override fun publishEvent(info: SelectionInfo) { calls += "event:" + info.getLabel(); current = info }
    }

    @Test
    fun selectionReachesSavedStateThroughTheCoordinator() {
        val saved = ViewModelStateHandle()
        val screen = Screen(saved)
        val card = NewPaymentSelection("Card")
        screen.selectionSource.value = card
        // Runs queued main-looper work before the saved state and log are read. The log shows the
        // event published before the refresh.
        ShadowLooper.idleMainLooper()
        assertSame(card, saved.getStateFlow("selection", null).value)
        assertEquals("Card", screen.displayName)
        assertEquals(listOf("event:Card", "refresh"), screen.calls)
    }

    @Test
    fun proceedWaitsForProcessingAndDismissesTheLoaderFirst() {
        val saved = ViewModelStateHandle()
        val screen = Screen(saved)
        // While the saved processing flag is true, tryProceed does nothing. Once it is false, two
        // calls leave refresh then proceed in the log.
        saved.set("processing", true)
        screen.tryProceed()
        assertEquals(listOf<String>(), screen.calls)
        saved.set("processing", false)
        screen.tryProceed()
        screen.tryProceed()
        assertEquals(listOf("refresh", "proceed"), screen.calls)
    }

    @Test
    fun displayNameFallsBackToTheFirstLabel() {
        val screen = Screen(ViewModelStateHandle())
        // With a wallet as the current selection, the display name falls back to the first label,
        // Kartu.
        screen.selectionSource.value = SelectionLabels(listOf("Kartu", "Bank"))
        screen.current = WalletSelectionInfo(WalletSelection)
        assertEquals("Kartu", screen.displayName)
    }

    @Test
    fun savedCardWithoutBrandIsStoredAndRefreshes() {
        val saved = ViewModelStateHandle()
        val screen = Screen(saved)
        val selection = SavedPaymentSelection(SavedMethodDetails(PaymentMethodType.Card, SavedCardDetails(null)))
        // A saved card with null brand details is still stored under selection, and the log gets
        // two refreshes.
        screen.updateSelection(selection)
        assertSame(selection, saved.getStateFlow("selection", null).value)
        assertEquals(listOf("refresh", "refresh"), screen.calls)
    }

    @Test
    fun sheetStateActionsReachTheListAndTheViewModel() {
        val saved = ViewModelStateHandle()
        val updated = mutableListOf<Any?>()
        val list = SavedMethodsInteractor(MutableStateFlow(true), MutableStateFlow(false), MutableStateFlow(null)) { updated += it }
        val button = PrimaryButtonController(MutableStateFlow(true), MutableStateFlow(null))
        // Each sheet action reaches its target. toggleEditing makes isEditing true, and
        // updatePaymentMethod passes the id to the list's callback. selectPaymentMethod stores the
        // selection in saved state, and openPanel reads true.
        val state = DragCallback.createSheetState(Screen(saved), EditSettingsSource(EditSettings(true)), button, list)
        state.toggleEditing.invoke(null)
        state.updatePaymentMethod.invoke("pm_1")
        val card = NewPaymentSelection("Card")
        state.selectPaymentMethod.invoke(card)
        assertEquals(true, list.isEditing.value)
        assertEquals(listOf("pm_1"), updated)
        assertSame(card, saved.getStateFlow("selection", null).value)
        assertTrue(state.openPanel)
    }
}
