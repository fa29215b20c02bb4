package unnamed

/** Card details to store: the payment method params, the customer's email and whether they become the default. */
class CardDetailsRequest(val params: Map<*, *>, val email: String, val isDefault: Boolean)
