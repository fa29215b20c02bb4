/*
 * Fits the two-argument suspend-lambda shape: invoke runs dismiss on the caller's continuation,
 * and dismiss closes the sheet through the controller before touching the activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Dismisses the sheet, then ends the activity with the result under "result". */
class DismissTask(
    private val controller: SwipeDismissController,
    private val activity: AddressElementActivity,
    private val result: BaseParcelable,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts dismiss without a dispatcher, returning the suspended marker if it suspends,
     * otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::dismiss.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun dismiss() {
        controller.dismissProgrammatically()
        // The result must be set before finish, because an activity's result is fixed once it
        // finishes.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
        activity.finish()
    }
}
