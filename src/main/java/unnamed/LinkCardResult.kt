package unnamed

/** Stored card details with the params that pay with them and the params they were made from. */
data class LinkCardResult(val details: CardDetail, val paymentParams: PaymentParams, val originalParams: PaymentParams)
