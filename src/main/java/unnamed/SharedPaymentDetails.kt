package unnamed

/** A card shared from the wallet: the payment method's id and the consumer session it was shared in. */
data class SharedPaymentDetails(val paymentMethodId: String, val consumerSessionClientSecret: String?)
