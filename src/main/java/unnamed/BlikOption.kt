package unnamed

/** The BLIK option of a payment: its code. */
class BlikOption(@JvmField val code: String)
