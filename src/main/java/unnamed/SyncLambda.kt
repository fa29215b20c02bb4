package unnamed

/** The save that an update runs: marks the accounts saved for the session key. */
class SyncLambda(val updater: AccountUpdater, val key: String, val continuation: Any?, val kind: Int) {
    suspend operator fun invoke() {
        updater.savedFor = key
    }
}
