package unnamed

/** Handles a value, suspending until done. */
fun interface SuspendHandler {
    suspend fun handle(value: Any?)
}
