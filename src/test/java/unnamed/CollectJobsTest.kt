package unnamed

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
            override fun snapshot(completed: Boolean) = CollectedSnapshot(0, 0, if (completed) "intent" else null)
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
}
