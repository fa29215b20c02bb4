/*
 * Runs two coroutine jobs inside runBlocking against objects that record each call they receive.
 * The suspend calls finish before the asserts. AccountSaveLambda is run in both of its modes
 * against an AccountSaver that logs each save as "first/second". RefreshJob's two entry points are
 * run against a RefreshHolder whose two queues log each call under the queue's name.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OwnerJobsTest {
    @Test
    fun bothSaveModesSaveTheSameValues() = runBlocking {
        val saved = mutableListOf<String>()
        val saver = object : AccountSaver {
            override suspend fun save(first: String, second: String) {
                saved += "$first/$second"
            }
        }
        // Modes 0 and 1 must each end in exactly one save of ("a", "b"). Any extra or missing save
        // changes the list.
        AccountSaveLambda(saver, "a", "b", 0).invoke(this)
        AccountSaveLambda(saver, "a", "b", 1).invoke(this)
        assertEquals(listOf("a/b", "a/b"), saved)
    }

    @Test
    fun eachRefreshTouchesOnlyItsQueue() = runBlocking {
        val calls = mutableListOf<String>()
        // Each queue logs "name.method", so the log shows both which queue and which method ran.
        fun queue(name: String) = object : RefreshHolder.Queue {
            override suspend fun refresh() { calls += "$name.refresh" }
            override suspend fun reload() { calls += "$name.reload" }
        }
        val holder = object : RefreshHolder {
            override val target = object : RefreshHolder.Target {
                override val primaryQueue = queue("primary")
                override val secondaryQueue = queue("secondary")
            }
        }
        RefreshJob(holder).refreshFirst()
        RefreshJob(holder).refreshSecond()
        // refreshFirst must reach only the primary queue's refresh, and refreshSecond only the
        // secondary queue's reload. A call to any other method would add an entry.
        assertEquals(listOf("primary.refresh", "secondary.reload"), calls)
    }
}
