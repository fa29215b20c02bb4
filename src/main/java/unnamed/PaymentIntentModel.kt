package unnamed

import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status

/** An intent as the API answers it: its status, its payment method and the kind of its next action. */
open class PaymentIntentModel(
    private val status: Status?,
    private val paymentMethod: PaymentMethod?,
    private val nextActionType: NextActionType?,
) {
    fun status(): Status? = status

    fun paymentMethod(): PaymentMethod? = paymentMethod

    fun requiresAction(): Boolean = status == Status.RequiresAction

    /** The kind of the next action. */
    fun k(): NextActionType? = nextActionType
}
