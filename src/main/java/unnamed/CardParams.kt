package unnamed

/** Card payment details: the payment method's parameters. */
class CardParams(val value: PaymentMethodParams) : PaymentDetails()
