package unnamed

/** The payment session that a repository works for. */
class PaymentSession(val connector: Any?, val appInfo: Any?)
