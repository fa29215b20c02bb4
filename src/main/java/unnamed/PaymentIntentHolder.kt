package unnamed

/** A value that a loop or its callers replace and read. */
class PaymentIntentHolder {
    @JvmField
    var value: Any? = null

    /** The last value let through by a change filter; UNSET before the first. */
    @JvmField
    var lastValue: Any? = Sentinel.UNSET
}
