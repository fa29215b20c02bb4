package unnamed

import com.stripe.android.customersheet.CustomerSheetActivity
import kotlin.coroutines.Continuation

/** Once the customer sheet has an outcome, hides the sheet and finishes the activity with it. */
class SheetResultEffect(
    @JvmField val resultState: ValueState,
    @JvmField val sheetState: SheetState,
    @JvmField val activity: CustomerSheetActivity,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    private val effect: suspend (Any?) -> Unit = {
        val outcome = resultState.value as CustomerSheetOutcome?
        if (outcome != null) {
            sheetState.hide()
            activity.finishWithResult(outcome)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (effect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
