package unnamed

/** A payment method stored in the wallet, and whether it is the default. */
open class WalletPaymentDetails(@JvmField val id: String, @JvmField val isDefault: Boolean)
