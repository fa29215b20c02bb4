/*
 * Feeds pointer events into PointerScope and runs PollStripeIntentJob over them to tell a tap, a
 * double tap and a long press apart, with both timeouts set to 100 ms. Each callback records its
 * name and the packed position it was given. The order of seen therefore shows which gesture was
 * detected and where.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TapGesturesTest {
    private val seen = mutableListOf<String>()
    private fun record(name: String) = object : Mapper {
        // value must be a PointerOffset, and its packed value is written after the name.
        override fun map(value: Any?): Any? = seen.add(name + " " + (value as PointerOffset).packedValue)
    }
    /**
     * Builds an event with one change at position, passing down as the second flag and its
     * opposite as the third.
     */
    private fun change(position: Long, down: Boolean) = PointerEventState(listOf(PointerChange(position, down, !down)), null)

    @Test
    fun tellsTapDoubleTapAndLongPressApart() = runBlocking {
        val pointers = PointerScope().apply { longPressTimeoutMillis = 100; doubleTapTimeoutMillis = 100 }
        val press = PressScope(pointers)
        val detector = PollStripeIntentJob(this, TapGestureHelpers.a_2, record("long"), record("double"), record("tap"), press)

        pointers.send(change(1, true)); pointers.send(change(1, false))
        // A single press and release with no second tap yields "tap 1", and the press scope
        // reports a normal release.
        detector.run(pointers)
        yield()
        assertTrue(press.awaitRelease())

        // Two taps within the double-tap timeout yield one "double" at the second tap's position,
        // 3.
        pointers.send(change(2, true)); pointers.send(change(2, false)); pointers.send(change(3, true)); pointers.send(change(3, false))
        detector.run(pointers)

        pointers.send(change(4, true))
        // The release comes 300 ms after the press, past the 100 ms long-press timeout, so "long
        // 4" is recorded.
        launch { delay(300); pointers.send(change(4, false)) }
        detector.run(pointers)
        assertEquals(listOf("tap 1", "double 3", "long 4"), seen)

        val cancelled = PressScope(pointers)
        // A consumed change ends the press as cancelled, so no tap is recorded and awaitRelease
        // returns false.
        pointers.send(change(5, true)); pointers.send(PointerEventState(listOf(PointerChange(5, true, true).apply { consume() }), null))
        PollStripeIntentJob(this, TapGestureHelpers.a_2, null, null, record("tap"), cancelled).run(pointers)
        yield()
        assertFalse(cancelled.awaitRelease())
    }
}
