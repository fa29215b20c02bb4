package unnamed

/** Payment details that a customer submits: the parameters of an FPX or card payment method, or raw JSON parameters. */
sealed class PaymentDetails
