package unnamed

/** Keeps the accounts shared with the consumer session, and the session key they were saved for. */
class AccountUpdater {
    var accounts: List<String> = emptyList()
    var savedFor: String? = null

    /** Keeps the accounts when asked to, then runs the save. */
    suspend fun update(keep: Boolean, accounts: List<String>, save: SyncLambda) {
        if (keep) this.accounts = accounts
        save.invoke()
    }
}
