package unnamed

/** The wallet closed on an error, with where it came from. */
class WalletResultFailed(@JvmField val error: Throwable, @JvmField val context: String)
