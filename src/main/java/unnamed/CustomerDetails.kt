package unnamed

/** A customer, as the API answers it; the customer sheet's session is loaded with it. */
class CustomerDetails(val id: String) : SessionElements
