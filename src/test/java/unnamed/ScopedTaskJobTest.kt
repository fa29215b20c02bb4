/*
 * Drives a drag-style job and a press-style job from a scripted event queue and checks the start,
 * move, end and cancel callbacks they produce.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ScopedTaskJobTest {
    /**
     * Scripted source: events are taken from the queue in order, and active turns false once
     * stopAfter events have been taken; a null event is queued like any other.
     */
    private class Script(vararg events: Position?, val stopAfter: Int = events.size) : TaskHolder {
        val queue = ArrayDeque(events.toList())
        /**
         * With 3 events and stopAfter 2, this is true only while more than 1 event remains, so it
         * turns false after the second event is taken.
         */
        override val active get() = queue.size > events0 - stopAfter
        private val events0 = events.size
        override suspend fun nextEvent() = queue.removeFirst()
    }

    private class Log : RequestHolder {
        val seen = mutableListOf<String>()
        override fun onStart(position: Position) { seen += "start ${position.x}" }
        override fun onMove(position: Position) { seen += "move ${position.x}" }
        override fun onEnd() { seen += "end" }
        override fun onCancel() { seen += "cancel" }
    }

    @Test
    fun dragStartsMovesAndEndsOrIsCancelled() = runBlocking {
        val log = Log()
        ScopedTaskJob(Script(Position(1f, 0f), Position(2f, 0f), null), log).runBlock()
        // The null event ends the drag normally.
        assertEquals(listOf("start 1.0", "move 2.0", "end"), log.seen)
        val cancelled = Log()
        ScopedTaskJob(Script(Position(1f, 0f), Position(2f, 0f), Position(3f, 0f), stopAfter = 2), cancelled).runBlock()
        // Going inactive before the null event cancels the drag instead of ending it.
        assertEquals(listOf("start 1.0", "move 2.0", "cancel"), cancelled.seen)
    }

    @Test
    fun pressStartsThenEndsOnRelease() = runBlocking {
        val log = Log()
        ScopedTaskJob(Script(Position(4f, 0f), Position(5f, 0f), null), log).repeatBlock()
        // The second position produces no move; only start and end are reported.
        assertEquals(listOf("start 4.0", "end"), log.seen)
    }
}
