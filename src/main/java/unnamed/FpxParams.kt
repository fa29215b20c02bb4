package unnamed

/** FPX payment details: the payment method's parameters. */
class FpxParams(val value: PaymentMethodParams) : PaymentDetails()
