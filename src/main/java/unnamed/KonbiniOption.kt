package unnamed

/** The Konbini option of a payment: its confirmation code. */
class KonbiniOption(@JvmField val code: String)
