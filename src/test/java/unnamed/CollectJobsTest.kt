package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectJobsTest {
    @Test
    fun hooksRunOnceAndMayReplaceTheCollectedValue() = runBlocking {
        val source = object : SnapshotSource {
            override fun snapshot(completed: Boolean) = Snapshot(0, 0, if (completed) "intent" else null)
            override fun counter() = object : SnapshotCounter { override fun current() = 4 }
        }
        val scopes = mutableListOf<CollectorScope>()
        val holder = object : CollectHookHolder {
            override var hooks: List<CollectHook>? = listOf(CollectHook { scopes += it; it.pi.value = "replaced" })
        }
        val collector = ResultCollector2(source, holder)
        val first = collector.collect()
        assertEquals("replaced", first.value)
        assertEquals("replaced".hashCode(), first.piHash)
        assertEquals(4, first.remappedQuantity)
        assertTrue(scopes.single().flag.value)
        assertFalse(scopes.single().deferred.isLocked)
        assertNull(holder.hooks)
        assertEquals("intent", collector.collect().value)
        assertEquals(1, scopes.size)
    }

    @Test
    fun lazyValueHandsTheCollectorToThePreparedSourceAndEndsOnlyByCancellation() = runBlocking {
        val seen = mutableListOf<Any?>()
        val source = object : a53<Int> {
            override fun prepared() = this
            @Suppress("UNCHECKED_CAST")
            override suspend fun b(collector: b53<*>) = (collector as b53<Int>).n(7)
        }
        val adapter = LazyValueAdapter(source, object : ValueSupplier { override fun get() = 3 })
        assertEquals(3, adapter.value)
        val collecting = async(Dispatchers.Default) {
            adapter.collect(object : b53<Any?> { override suspend fun n(value: Any?) { seen += value } })
        }
        while (seen.isEmpty()) Thread.yield()
        collecting.cancelAndJoin()
        assertEquals(listOf<Any?>(7), seen)
        assertTrue(runCatching { collecting.await() }.exceptionOrNull() is CancellationException)
    }
}
