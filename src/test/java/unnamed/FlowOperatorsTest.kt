/*
 * Covers four small flow helpers: IndexedFlow's skip count for each collection, a collector that
 * throws, an exception handler that swallows child failures, and a StateFlow wrapper's reads and
 * buffer fusion.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowOperatorsTest {
    @Test
    fun indexedFlowSkipsItsFirstValuesAnewForEachCollection() = runBlocking {
        val flow = IndexedFlow(flowOf(1, 2, 3), 2)
        assertEquals(listOf(3), flow.toList())
        // A second collection still skips two values, so the count restarts for each collector
        // instead of being shared.
        assertEquals(listOf(3), flow.toList())
    }

    @Test
    fun aThrowingCollectorEndsTheCollectionWithItsError() = runBlocking {
        val error = IllegalStateException("closed")
        val thrown = runCatching { flowOf(1).collect(ThrowingContinuation(error)) }.exceptionOrNull()
        assertSame(error, thrown)
    }

    @Test
    fun anIgnoringHandlerDropsAFailedChildsError() = runBlocking {
        val reported = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Swapping the thread's handler catches any failure that would otherwise be reported as
        // uncaught; the finally block puts the old handler back.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported += e }
        try {
            // Unconfined runs the launched body at once on this thread, so an error that escaped
            // would reach the swapped handler.
            val scope = CoroutineScope(Dispatchers.Unconfined + ExceptionIgnoringHandler(CoroutineExceptionHandler.Key))
            val job = scope.launch { throw IllegalStateException("dropped") }
            job.join()
            assertTrue(job.isCancelled)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(emptyList<Throwable>(), reported)
    }

    @Test
    fun aStateWrapperReadsThroughAndFusesOnlyABufferThatChangesSomething() = runBlocking {
        val state = MutableStateFlow(1)
        val wrapper = FlowCollectorWrapper(state)
        state.value = 2
        assertEquals(2, wrapper.value)
        val flow: Flow<Any?> = wrapper
        // Conflating, or a one-slot DROP_OLDEST buffer, changes nothing for a state flow, so the
        // same object comes back.
        assertSame(wrapper, flow.conflate())
        assertSame(wrapper, flow.buffer(1, BufferOverflow.DROP_OLDEST))
        val buffered = flow.buffer(5)
        // A five-slot suspending buffer does change delivery, so a new flow wraps the wrapper, and
        // it still emits the current 2.
        assertNotSame(wrapper, buffered)
        assertEquals(2, buffered.first())
    }
}
