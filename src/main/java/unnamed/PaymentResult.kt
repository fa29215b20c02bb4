package unnamed

/** A payment's result: the intent it confirmed, where one is known. */
class PaymentResult(@JvmField val intent: Any?)
