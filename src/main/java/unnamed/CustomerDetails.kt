package unnamed

/** A customer, as the API answers it. */
class CustomerDetails(val id: String)
