package unnamed

/** A value that a loop or its callers replace and read. */
class PaymentIntentHolder {
    @JvmField
    var value: Any? = null
}
