package unnamed

/** A confirmation of the intent that [clientSecret] names, paid with the payment method [paymentMethodId]. */
class IntentConfirmParameters(@JvmField val clientSecret: String, @JvmField val paymentMethodId: String) : ResultParameterType
