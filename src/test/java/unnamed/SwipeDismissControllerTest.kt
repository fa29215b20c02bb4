/*
 * Tests SwipeDismissController, which pairs a sheet state with a dismiss state made of an expanded
 * flag and an optional job. The wait for the dismiss reason has to begin before the sheet is
 * hidden. So each wait is started undispatched on Dispatchers.Unconfined, where it suspends at
 * once. The reason returned depends on whether code or the user hid the sheet.
 */
package unnamed

import android.app.Activity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class SwipeDismissControllerTest {
    private fun controller(expanded: MutableObservableValue<Any?>, job: Job?) =
        SwipeDismissController(SheetState(object : Mapper { override fun map(value: Any?) = true }), SwipeDismissState(expanded, job))

    @Test
    fun dismissTaskHidesTheSheetThenFinishesTheActivityWithTheResult() {
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).create().get()
        val swipe = controller(MutableObservableValue(false), null)
        // The dismiss task hides the sheet, then sets RESULT_OK and finishes the activity.
        runBlocking { CoroutineLauncher.launch(this, null, null, DismissTask(swipe, activity, EmptyParcelable.INSTANCE, null, 0), 3) }
        assertFalse(swipe.sheet.isVisible)
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reasonIsProgrammaticOnlyWhenDismissedByCodeAndAnExpandedSheetIsReleasedFirst() = runBlocking {
        val expanded = MutableObservableValue<Any?>(true)
        // Cancelling holder completes it, and its completion handler flips expanded to false.
        val holder = Job().apply { invokeOnCompletion { expanded.setValue(false) } }
        val swipe = controller(expanded, holder)
        val reason = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { swipe.awaitDismissReason() }
        // A dismissal by code cancels holder first, which releases the expanded sheet, and the
        // waiter receives Programmatically.
        withContext(Dispatchers.Unconfined) { swipe.dismissProgrammatically() }
        assertTrue(holder.isCancelled)
        assertEquals(DismissReason.Programmatically, reason.await())

        val byUser = controller(MutableObservableValue(false), null)
        val userReason = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { byUser.awaitDismissReason() }
        // Hiding the sheet directly, without dismissProgrammatically, is reported as
        // SwipedDownByUser.
        withContext(Dispatchers.Unconfined) { byUser.sheet.hide() }
        assertEquals(DismissReason.SwipedDownByUser, userReason.await())
        // settleSheet makes the sheet visible again.
        withContext(Dispatchers.Unconfined) { byUser.settleSheet() }
        assertTrue(byUser.sheet.isVisible)
    }
}
