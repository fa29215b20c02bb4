package unnamed

/** A shared card and the params that pay with it. */
data class SharedPaymentResult(val details: SharedPaymentDetails, val params: PaymentParams)
