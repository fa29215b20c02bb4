package unnamed

import com.stripe.android.customersheet.CustomerSheetActivity

/** What the customer sheet does on back (kind 3) and when it is dismissed (kind 4): both cancel it. */
class CustomerSheetAction(@JvmField val activity: CustomerSheetActivity, @JvmField val kind: Int) : LambdaFunction {
    override fun invoke(): Any? {
        activity.y().cancel()
        return Unit
    }
}
