/*
 * Checks how StateUpdater applies a load request to the flow controller state. It validates the
 * request and target, loads through the repository, reports success or failure to a listener,
 * saves the target, and then keeps or replaces the selection. The repository records each request
 * and returns whatever result the test set last. Dispatchers.Unconfined runs the work inside
 * runBlocking.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StateUpdaterTest {
    private val card = PaymentMethod("pm_1", null, false, "card", PaymentMethodType.Card, null, null, Card("fp"),
        null, null, null, null, null, null, null, null, null, null, null)
    private val target = SheetTarget(TargetConfig("acct_1", "us", "test"))
    private val loads = ArrayList<SheetLoadRequest>()
    /**
     * Kept mutable so each test can change what the next load returns.
     */
    private var result = SheetLoadResult(MethodCatalog(listOf("card"), false, null, emptyList()), SavedMethods(listOf(card)), LinkSelection, null)
    private val state = FlowControllerState(SavedStateHandle())
    private val updater = StateUpdater(object : SheetStateRepository {
        override suspend fun load(request: SheetLoadRequest, config: TargetConfig, isReloading: Boolean, forceRefresh: Boolean): Result<SheetLoadResult> {
            loads.add(request)
            return Result.success(result)
        }
    }, Dispatchers.Unconfined, PendingQueue(null, null), state, object : DispatcherHolder {})

    private fun configure(request: SheetLoadRequest, to: SheetTarget = target): Throwable? {
        // Starts as a sentinel exception, so a null return proves the listener was called with no
        // error.
        var reported: Throwable? = RuntimeException("not reported")
        runBlocking { updater.applyState(request, to, false, ConfigureListener { reported = it }) }
        return reported
    }

    @Test
    fun configuringKeepsASavedSelectionOnlyWhileTheNewSessionStillSupportsIt() {
        state.selection = SelectedItem(card)
        assertNull(configure(FreshLoadRequest("pi_1_secret")))
        // The card stays selected because the new catalog still lists "card" and the card is among
        // the saved methods.
        assertEquals(SelectedItem(card), state.selection)
        // The applied target is saved in the handle under the "state" key.
        assertSame(target, state.savedState.get<SavedTarget>("state")!!.target)

        result = SheetLoadResult(MethodCatalog(listOf("sepa_debit"), false, null, emptyList()), null, LinkSelection, null)
        assertNull(configure(FreshLoadRequest("pi_2_secret")))
        // Once the catalog no longer lists "card", the selection is replaced by the selection
        // carried in the result.
        assertSame(LinkSelection, state.selection)
    }

    @Test
    fun aValidSelectionIsDroppedWhenTheAccountChanges() {
        result = SheetLoadResult(MethodCatalog(emptyList(), true, null, emptyList()), null, null, null)
        state.selection = LinkSelection
        configure(SheetLoadRequest("pi_1_secret"))
        assertSame(LinkSelection, state.selection)
        // The same selection is dropped when the target's account id changes.
        configure(SheetLoadRequest("pi_1_secret"), SheetTarget(TargetConfig("acct_2", "us", "test")))
        assertNull(state.selection)
    }

    @Test
    fun invalidRequestsAndLoadErrorsAreReportedAndARepeatIsNotReloaded() {
        assertTrue(configure(SheetLoadRequest(" ")) is IllegalArgumentException)
        // A blank request and an empty account id are both rejected before any load, since loads
        // reaches only 2 after the two failing loads below.
        assertTrue(configure(SheetLoadRequest("pi_1"), SheetTarget(TargetConfig("", null, "live"))) is IllegalArgumentException)
        val failure = IllegalStateException("no session")
        result = SheetLoadResult(MethodCatalog(emptyList(), false, null, emptyList()), null, null, failure)
        assertSame(failure, configure(SheetLoadRequest("pi_1_secret")))
        // A failed load is reported each time, and repeating the same request loads it again.
        assertSame(failure, configure(SheetLoadRequest("pi_1_secret")))
        assertEquals(2, loads.size)
        result = SheetLoadResult(MethodCatalog(emptyList(), false, null, emptyList()), null, null, null)
        assertNull(configure(SheetLoadRequest("pi_1_secret")))
        // After a successful load, the same request is not loaded again, so the count only goes
        // from 2 to 3.
        assertNull(configure(SheetLoadRequest("pi_1_secret")))
        assertEquals(3, loads.size)
    }
}
