package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowOperatorsTest {
    @Test
    fun indexedFlowSkipsItsFirstValuesAnewForEachCollection() = runBlocking {
        val flow = IndexedFlow(flowOf(1, 2, 3), 2)
        assertEquals(listOf(3), flow.toList())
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
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported += e }
        try {
            val scope = CoroutineScope(Dispatchers.Unconfined + ExceptionIgnoringHandler(CoroutineExceptionHandler.Key))
            val job = scope.launch { throw IllegalStateException("dropped") }
            job.join()
            assertTrue(job.isCancelled)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(emptyList<Throwable>(), reported)
    }
}
