package unnamed

/** A key that the API issues: its id and secret. */
class StripeKey(@JvmField val id: String?, @JvmField val secret: String)
