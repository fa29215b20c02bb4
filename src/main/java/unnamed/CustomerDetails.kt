package unnamed

/** A customer, as the API answers it (its default payment method, if set); the customer sheet's session is loaded with it. */
class CustomerDetails(val id: String, val defaultPaymentMethodId: String? = null) : SessionElements
