package unnamed

/** A card stored in the wallet: its brand, and whether its expiry date has passed. */
class WalletCard(id: String, isDefault: Boolean, @JvmField val brand: String, @JvmField val isExpired: Boolean) :
    WalletPaymentDetails(id, isDefault)
