package unnamed

import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status

/** An intent that also names a second payment method ([Y]). */
class PaymentIntentWithSecondMethod(
    status: Status?,
    paymentMethod: PaymentMethod?,
    nextActionType: NextActionType?,
    @JvmField val Y: PaymentMethod?,
) : PaymentIntentModel(status, paymentMethod, nextActionType)
