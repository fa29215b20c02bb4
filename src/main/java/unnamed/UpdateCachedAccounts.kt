package unnamed

/** Updates the accounts cached for the session. */
class UpdateCachedAccounts
