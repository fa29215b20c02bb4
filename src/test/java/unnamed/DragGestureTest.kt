/*
 * Feeds drag events through the node's channel to the ResultCollector detector and checks that
 * only deltas between a start and its end or cancel reach the sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class DragGestureTest {
    @Test
    fun deltasOfAStartedDragReachTheSinkUntilItEndsOrIsCancelled() = runBlocking {
        val deltas = mutableListOf<Float>()
        val stops = mutableListOf<Float>()
        val node = DragGestureNode({ deltas += it.delta }, { stops += it })
        @Suppress("UNCHECKED_CAST")
        val detector = ResultCollector(node, null) as suspend (CoroutineScope) -> Any?
        val job = launch { detector(this) }
        val channel = node.eventChannel!!
        // Deltas 9 and 8 arrive outside a drag and are dropped; the end passes 2 and the cancel
        // passes 0 to the stop sink.
        listOf(DeltaEvent(9f), StartEvent(0f), DeltaEvent(3f), DeltaEvent(4f), EndEvent(2f),
            DeltaEvent(8f), StartEvent(1f), DeltaEvent(5f), CancelEvent()).forEach { channel.send(it) }
        // The yields let the launched detector drain the channel on runBlocking's single thread
        // before the job is cancelled.
        repeat(5) { yield() }
        job.cancel()
        assertEquals(listOf(3f, 4f, 5f), deltas)
        assertEquals(listOf(2f, 0f), stops)
    }
}
