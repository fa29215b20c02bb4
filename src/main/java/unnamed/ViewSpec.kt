package unnamed

/** How a payment method is listed: its code. */
class ViewSpec(@JvmField val code: String)
