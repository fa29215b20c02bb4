/*
 * Runs gesture tasks for one holder and request, either as a single completion task or as blocks
 * repeated through TaskLoops.repeatEach.
 */
package unnamed

class ScopedTaskJob(private val holder: TaskHolder, private val request: RequestHolder) {

    suspend fun awaitBlock() {
        JobRunner.run(GestureCompletionTask(holder, request, null, 12))
    }

    suspend fun repeatBlock() {
        // Uses the same holder as runBlock, but with a plain RepeatBlock over the request.
        TaskLoops.repeatEach(holder, RepeatBlock(request, null))
    }

    suspend fun runBlock() {
        // Start, event, end and cancel handlers all wrap the same request and are run together as
        // one GestureBlock.
        val startCallback = RequestCallback(request, 0)
        val eventHandler = GestureEventHandler(request, 0)
        val endHandler = GestureEventHandler(request, 1)
        val cancelCallback = GestureCallbackAdapter(14, request)
        @Suppress("UNUSED_VARIABLE")
        val threshold = GestureDefaults.threshold
        // The start callback and event handler get adapter wrappers, while cancelCallback and
        // endHandler go into the block as built.
        val startAdapter = GestureCallbackAdapter(10, startCallback)
        val eventAdapter = HandlerAdapter(16, eventHandler)
        // TaskLoops repeats the block for this holder under the primary default context.
        TaskLoops.repeatEach(
            holder,
            GestureBlock(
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
