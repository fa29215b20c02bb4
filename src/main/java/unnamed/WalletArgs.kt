package unnamed

/** What the wallet screen is opened with. */
class WalletArgs(@JvmField val settings: WalletSettings)
