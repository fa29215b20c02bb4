package unnamed

/** The customer's saved payment methods. */
class SavedMethods(@JvmField val methods: List<PaymentMethod>)
