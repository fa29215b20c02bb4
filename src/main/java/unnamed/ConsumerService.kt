package unnamed

/** The wallet's consumer calls: a sign-up request, answered with its result. */
fun interface ConsumerService {
    suspend fun submit(request: ConsumerRequest, options: PollOptions): Any?
}
