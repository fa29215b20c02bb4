package unnamed

/** The wallet session's customer, by the email it was opened with. */
class WalletRequest(@JvmField val email: String)
