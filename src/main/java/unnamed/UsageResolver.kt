package unnamed

/** Tells whether a payment method is set up for future use, from the intent and the customer's request. */
fun interface UsageResolver {
    fun resolve(intent: Any?, request: CustomerRequest): Boolean
}
