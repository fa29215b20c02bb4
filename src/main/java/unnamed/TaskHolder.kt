package unnamed

/** A pointer-input scope: gives pointer positions while a pointer is down, null when it goes up. */
interface TaskHolder {
    val active: Boolean
    suspend fun nextEvent(): Position?
}
