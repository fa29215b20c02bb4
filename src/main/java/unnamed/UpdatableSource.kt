package unnamed

/** A source that runs a [ScopedUpdate] and gives its result. */
interface UpdatableSource {
    suspend fun update(update: ScopedUpdate): Any?
}
