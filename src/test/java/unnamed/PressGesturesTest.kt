package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PressGesturesTest {
    @Test
    fun pressStartsAtTheDownPositionAndEndsOnUpOrCancel() = runBlocking {
        val pointers = PointerScope()
        val press = PressScope(pointers)
        var started: PointerOffset? = null
        TimedDelayAction({ _, offset -> started = offset }, press, PointerChange(7L, true, false), 0).invoke(this)
        assertEquals(PointerOffset(7L), started)

        val seen = mutableListOf<Any?>()
        val request = ValueRef().apply { element = PointerChange(3L, true, false) }
        val sync = LocationSyncCoroutine(this, record(seen, ""), record(seen, "failed "), request, press)
        pointers.send(PointerEventState(listOf(PointerChange(9L, true, true)), null))
        val up = PointerChange(9L, false, true)
        pointers.send(PointerEventState(listOf(up), null))
        sync.invoke(pointers)
        assertTrue(up.consumed)
        assertTrue(press.awaitRelease())
        assertEquals(listOf<Any?>(PointerOffset(9L)), seen)

        val cancelled = PressScope(pointers)
        pointers.send(PointerEventState(listOf(PointerChange(5L, true, true).apply { consume() }), null))
        LocationSyncCoroutine(this, record(seen, ""), record(seen, "failed "), request, cancelled).invoke(pointers)
        assertFalse(cancelled.awaitRelease())
        assertEquals("failed " + PointerOffset(3L), seen[1])
    }

    private fun record(seen: MutableList<Any?>, prefix: String) = object : Mapper {
        override fun map(value: Any?): Any? = seen.add(if (prefix.isEmpty()) value else prefix + value)
    }
}
