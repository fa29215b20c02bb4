package unnamed

/** A change to one stored payment method: its id, whether it stays the default, and its new params. */
class PaymentDetailsUpdate(@JvmField val id: String, @JvmField val isDefault: Boolean, @JvmField val params: Map<String, Any?>)
