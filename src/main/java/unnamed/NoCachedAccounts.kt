package unnamed

/** No accounts cached. */
object NoCachedAccounts
