package unnamed

/** Runs the account calls of one configuration. */
interface AccountHandler {
    suspend fun execute(request: Request): Any?

    suspend fun fetch(): Any?

    suspend fun submit(submission: Submission): Result<Any?>
}
