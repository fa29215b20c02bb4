package unnamed

/** An order's shipping: where (when known), by which carrier, to whom, and its tracking number. */
class Shipping(
    @JvmField val address: DeviceSpec?,
    @JvmField val carrier: String?,
    @JvmField val name: String?,
    @JvmField val phone: String?,
    @JvmField val trackingNumber: String?,
)
