/*
 * Checks the flow operators that SuspendDispatcher builds from an integer selector, an upstream
 * and a function, together with FlowWrapper and ProducerWrapper. Each one is collected into a list
 * under runBlocking. The flowOf sources are cold, so a dispatcher collected twice gives the same
 * output both times.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SuspendDispatcherTest {
    @Test
    fun combinesTheLatestValuesOfTwoThreeAndNFlows() = runBlocking {
        val a = flowOf(1, 2)
        val b = flowOf(10)
        val sum2: suspend (Any?, Any?) -> Any? = { x, y -> (x as Int) + (y as Int) }
        // The latest values are paired: 1 with 10 gives 11, then 2 with 10 gives 12.
        assertEquals(listOf(11, 12), SuspendDispatcher(6, arrayOf(a, b), sum2).toList())
        val sum3: suspend (Any?, Any?, Any?) -> Any? = { x, y, z -> (x as Int) + (y as Int) + (z as Int) }
        assertEquals(listOf(111, 112), SuspendDispatcher(7, arrayOf(a, b, flowOf(100)), sum3).toList())
        val join: suspend (Array<Any?>) -> Any? = { it.joinToString() }
        // The array form receives all the latest values at once; here they are joined as "1, 10"
        // and then "2, 10".
        assertEquals(listOf("1, 10", "2, 10"), SuspendDispatcher(8, arrayOf(a, b), join).toList())
    }

    @Test
    fun takeWhileStopsAtTheFirstBlankTextAndOnEachSeesWhatWasCollected() = runBlocking {
        val seen = ArrayList<Any?>()
        // each adds every value it passes downstream to seen.
        val each = SuspendDispatcher(5, flowOf("a", "b", " ", "c"), SuspendHandler { seen.add(it) })
        // Collection stops at the blank " ", so "c" never reaches each; seen still holds " "
        // because each sees it before the predicate rejects it.
        assertEquals(listOf("a", "b"), SuspendDispatcher(4, each, CoroutineLambda(2, null, 2)).toList())
        assertEquals(listOf("a", "b", " "), seen)
    }

    @Test
    fun dropWhileDropsOnlyTheLeadingValuesThatHold() = runBlocking {
        // The same predicate drops "a"; then " " fails it, and from that point every value passes,
        // "b" included.
        val dispatcher = SuspendDispatcher(3, flowOf("a", " ", "b"), CoroutineLambda(2, null, 2))
        assertEquals(listOf(" ", "b"), dispatcher.toList())
        // Collecting again restarts the cold upstream and returns the same list.
        assertEquals(listOf(" ", "b"), dispatcher.toList())
    }

    @Test
    fun onStartRunsTheSyncFirstAndThenCollectsTheUpstream() = runBlocking {
        val calls = ArrayList<Any?>()
        val owner = object : SyncOwner {
            override val logger = object : SyncLog { override val pending = CompletableDeferred(Unit) }
            override val state = object : CurrentState { override fun current(): Any? = null }
            override suspend fun first() { calls += "first" }
            override fun session() = object : SyncSession { override val events = flowOf<Any?>() }
            override suspend fun refresh() {}
            override suspend fun finish(cancelled: Boolean): Any? = null
        }
        // first() runs before any upstream value reaches the collector.
        SuspendDispatcher(2, CardSyncJob(owner, 0), flowOf(1, 2)).collect { calls += it }
        assertEquals(listOf("first", 1, 2), calls)
    }

    @Test
    fun mapsAStateFlowThroughAMapper() = runBlocking {
        val mapper = object : Mapper { override fun map(value: Any?): Any? = "v$value" }
        val state = MutableStateFlow<Any?>(1)
        val seen = CompletableDeferred<Any?>()
        // Collecting a state flow never ends by itself, so it runs in a child job that is
        // cancelled once the first mapped value, "v1", has arrived.
        val job = launch { SuspendDispatcher(12, state, mapper).collect { seen.complete(it) } }
        assertEquals("v1", seen.await())
        job.cancel()
    }

    @Test
    fun flowWrapperEmitsOneValueRunsABlockAndRefusesEmissionsAfterIt() = runBlocking {
        // With a null block, the wrapper emits a single null.
        assertEquals(listOf(null), FlowWrapper(1, null).toList())
        var leaked: ContextCollector? = null
        val block: suspend (ContextCollector) -> Unit = { it.emit(1); leaked = it }
        assertEquals(listOf(1), FlowWrapper(3, block).toList())
        // Emitting through the captured collector after the block has returned throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { leaked!!.emit(2) } }
        val inner = SuspendDispatcher(5, flowOf(7), SuspendHandler {})
        // The producer passes on the inner dispatcher's single value, 7.
        assertEquals(listOf(7), ProducerWrapper(FlowWrapper(0, inner), 4).toList())
    }
}
