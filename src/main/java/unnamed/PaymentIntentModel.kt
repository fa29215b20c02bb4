package unnamed

import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status

/** An intent as the API answers it: its status, its payment method, the kind of its next action, its id, its payment source, its client secret, what its next action carries, where a page to authenticate at returns to and the API's message of its last payment error. */
open class PaymentIntentModel(
    private val status: Status?,
    private val paymentMethod: PaymentMethod?,
    private val nextActionType: NextActionType?,
    @JvmField val id: String? = null,
    private val paymentSource: Any? = null,
    @JvmField val clientSecret: String? = null,
    @JvmField val nextActionData: ParsedResult? = null,
    @JvmField val returnUrl: String? = null,
    @JvmField val lastPaymentErrorMessage: String? = null,
) {
    fun paymentSource(): Any? = paymentSource

    fun status(): Status? = status

    fun paymentMethod(): PaymentMethod? = paymentMethod

    fun requiresAction(): Boolean = status == Status.RequiresAction

    /** Its payment source may still be cancelled: the payer has not finished with it. */
    fun isCancellable(): Boolean = status == Status.RequiresPaymentMethod || status == Status.RequiresAction

    /** The kind of the next action. */
    fun k(): NextActionType? = nextActionType
}
