package unnamed

/** What a card sync runs against: its first step, its pending log work, its session's events and its state. */
interface SyncOwner {
    val logger: SyncLog
    val state: CurrentState

    suspend fun first()

    fun session(): SyncSession

    suspend fun refresh()

    suspend fun finish(cancelled: Boolean): Any?
}
