package unnamed

/** Payment details given as a JSON object of payment-method parameters. */
class RawParams(val value: String) : PaymentDetails()
