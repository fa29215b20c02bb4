package unnamed

/**
 * Who a payment-method call is made for: the customer ([accountId]), the key that the call is sent
 * with, and the customer id that a detach names, when it has one.
 */
class PaymentMethodRequest(val accountId: String, val key: String, val customerId: String? = null)
