/*
 * Runs coroutine jobs against small fakes and checks results and call order. LazyValueAdapter
 * reads its value from a supplier while its collect passes on flow values without repeats and then
 * stays suspended. SnapshotCollector runs its hooks once and lets them replace the collected
 * value. CardSyncJob's integer case picks a first, refresh or full sync step on an Owner fake, and
 * a refresh failure comes back as a result instead of being thrown.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectJobsTest {
    /**
     * The timeout keeps the test from hanging if collect ends up never finishing.
     */
    @Test(timeout = 10000)
    fun lazyValueReadsItsSupplierAndItsCollectSuspendsUntilCancelled() = runBlocking {
        val adapter = LazyValueAdapter(flowOf(1, 1, 2), object : ValueSupplier { override fun get() = 7 })
        // The value comes from the supplier, 7, and not from the flow.
        assertEquals(7, adapter.value)
        val seen = mutableListOf<Any?>()
        val job = launch { adapter.collect { seen += it } }
        yield()
        // The flow 1, 1, 2 arrives as 1, 2, but the job stays active afterwards, so collect keeps
        // waiting after the source ends.
        assertEquals(listOf(1, 2), seen)
        assertTrue(job.isActive)
        job.cancelAndJoin()
        assertTrue(job.isCancelled)
    }

    @Test
    fun hooksRunOnceAndMayReplaceTheCollectedValue() = runBlocking {
        val source = object : SnapshotSource {
            // A snapshot carries "intent" only when completed, and the counter reports 4 for the
            // remapped quantity.
            override fun snapshot(completed: Boolean) = CollectedSnapshot(0, 0, if (completed) "intent" else null)
            override fun counter() = object : SnapshotCounter { override fun current() = 4 }
        }
        val scopes = mutableListOf<CollectorScope>()
        val holder = object : CollectHookHolder {
            // The hook records its scope and overwrites the collected value, so the test can see
            // both that it ran and what it changed.
            override var hooks: List<CollectHook>? = listOf(CollectHook { scopes += it; it.pi.value = "replaced" })
        }
        val collector = SnapshotCollector(source, holder)
        val first = collector.collect()
        assertEquals("replaced", first.value)
        // The hash is taken from the replaced value, so the hooks run before it is computed.
        assertEquals("replaced".hashCode(), first.piHash)
        assertEquals(4, first.remappedQuantity)
        assertTrue(scopes.single().flag.value)
        assertFalse(scopes.single().deferred.isLocked)
        // Hooks are cleared after their first run, so the second collect below keeps "intent" and
        // the scope count stays at 1.
        assertNull(holder.hooks)
        assertEquals("intent", collector.collect().value)
        assertEquals(1, scopes.size)
    }

    /**
     * Records the name of each call it gets; refresh throws the given failure when there is one,
     * and now is the state that CardSyncJob reads.
     */
    private class Owner(var now: Any?, val failure: Throwable?) : SyncOwner {
        val calls = mutableListOf<String>()
        override val logger = object : SyncLog { override val pending = CompletableDeferred(Unit) }
        override val state = object : CurrentState { override fun current() = now }
        override suspend fun first() { calls += "first" }
        override fun session() = object : SyncSession { override val events = flowOf<Any?>(1, 2) }
        override suspend fun refresh() { calls += "refresh"; failure?.let { throw it } }
        override suspend fun finish(cancelled: Boolean): Any? { calls += "finish $cancelled"; return "done" }
    }

    @Test
    fun cardSyncRefreshesOnSessionEventsAndReturnsARefreshFailure() = runBlocking {
        val owner = Owner(null, null)
        CardSyncJob(owner, 0).invoke(null)
        CardSyncJob(owner, 1).invoke(null)
        assertEquals("done", CardSyncJob(owner, 2).invoke(null))
        // Case 0 calls first, case 1 refreshes once, and case 2 refreshes once for each of the
        // session's two events and then finishes without cancelling, returning "done".
        assertEquals(listOf("first", "refresh", "refresh", "refresh", "finish false"), owner.calls)

        val finished = object : FinishedState {}
        // When the state is already finished, case 2 returns that state object itself.
        assertSame(finished, CardSyncJob(Owner(finished, null), 2).invoke(null))
        val error = IllegalStateException("offline")
        val failing = Owner(null, error)
        val failure = CardSyncJob(failing, 2).invoke(null) as FailureResult
        assertSame(error, failure.error)
        // The first refresh throws, so the error is wrapped in a FailureResult, and no further
        // refresh or finish takes place.
        assertEquals(listOf("refresh"), failing.calls)
    }
}
