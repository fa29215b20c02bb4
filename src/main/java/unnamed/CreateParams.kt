package unnamed

/**
 * The parameters that create a payment method: its code, the billing details taken from the
 * form, the other fields by their names, whether a mandate applies and whether it is set up for
 * future use.
 */
class CreateParams(
    @JvmField val code: String,
    @JvmField val billingDetails: BillingDetails?,
    @JvmField val params: Map<String, String?>,
    @JvmField val requiresMandate: Boolean,
    @JvmField val setupForFutureUse: Boolean,
)
