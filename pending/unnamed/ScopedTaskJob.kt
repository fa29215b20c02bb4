package unnamed

class ScopedTaskJob(private val holder: TaskHolder, private val request: RequestHolder) {

    suspend fun awaitBlock() {
        JobRunner.run(CompletionTask(holder, request, null, 12))
    }

    suspend fun repeatBlock() {
        TaskLoops.repeatEach(holder, RepeatBlock(request, null))
    }

    suspend fun runBlock() {
        // Start, event, end and cancel handlers all wrap the same request and are run together as
        // one ScopedBlock.
        val startCallback = RequestCallback(request, 0)
        val eventHandler = RequestHandler(request, 0)
        val endHandler = RequestHandler(request, 1)
        val cancelCallback = ScopeHolder(14, request)
        @Suppress("UNUSED_VARIABLE")
        val threshold = GestureDefaults.threshold
        val startAdapter = ScopeHolder(10, startCallback)
        val eventAdapter = HandlerAdapter(16, eventHandler)
        // The block is repeated through the holder rather than run once.
        TaskLoops.repeatEach(
            holder,
            ScopedBlock(
                DefaultContext.PRIMARY,
                null,
                startAdapter,
                cancelCallback,
                endHandler,
                eventAdapter,
                null
            )
        )
    }
}
