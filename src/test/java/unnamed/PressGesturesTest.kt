/*
 * Tests press handling and nested-scroll fling dispatch. The press tests feed pointer events into
 * a PointerScope and read the outcome through PressScope and recording Mappers. The fling tests
 * wire NestedScrollNode lambdas into a NestedScrollConnector and check which node produced the
 * returned velocity.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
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
        // Run with a delay of 0, the action reports the press start at the down change's position.
        TimedDelayAction({ _, offset -> started = offset }, press, PointerChange(7L, true, false), 0).invoke(this)
        assertEquals(PointerOffset(7L), started)

        val seen = mutableListOf<Any?>()
        val request = ValueRef().apply { element = PointerChange(3L, true, false) }
        // The success Mapper records the release position as it is, and the failure Mapper records
        // the request's position behind the prefix "failed ".
        val sync = LocationSyncCoroutine(this, record(seen, ""), record(seen, "failed "), request, press)
        // A down and then an up on one pointer make a completed press: the up is consumed,
        // awaitRelease answers true and the up position is recorded.
        pointers.send(PointerEventState(listOf(PointerChange(9L, true, true)), null))
        val up = PointerChange(9L, false, true)
        pointers.send(PointerEventState(listOf(up), null))
        sync.invoke(pointers)
        assertTrue(up.consumed)
        assertTrue(press.awaitRelease())
        assertEquals(listOf<Any?>(PointerOffset(9L)), seen)

        val cancelled = PressScope(pointers)
        // A change that is already consumed cancels the press, so awaitRelease answers false and
        // the failure Mapper records the original request's position, 3.
        pointers.send(PointerEventState(listOf(PointerChange(5L, true, true).apply { consume() }), null))
        LocationSyncCoroutine(this, record(seen, ""), record(seen, "failed "), request, cancelled).invoke(pointers)
        assertFalse(cancelled.awaitRelease())
        assertEquals("failed " + PointerOffset(3L), seen[1])
    }

    @Test
    fun flingsGoToTheAttachedParentNodeElseToTheChild() = runBlocking {
        val connector = NestedScrollConnector()
        // With no child or parent node attached, the pre-fling returns zero.
        assertEquals(FlingVelocity(0L), connector.performPreFling(5L))
        connector.childNode = NestedScrollNode({ 0L }, { _, available -> available - 4L })
        // The child's post-fling lambda gets 5 available and returns 5 - 4 = 1.
        assertEquals(FlingVelocity(1L), connector.performPostFling(0L, 5L))

        val node = NestedScrollNode({ 0L }, { _, _ -> 0L })
        // The parent answers pre-fling with 5 - 2 = 3 and post-fling with 5 - 3 = 2, values that
        // differ from the child's 1 so each assertion shows which node answered.
        node.parent = NestedScrollNode({ available -> available - 2L }, { _, available -> available - 3L })
        connector.parentNode = node
        // Until the node is attached, the child still takes the post-fling.
        assertEquals(FlingVelocity(1L), connector.performPostFling(0L, 5L))
        node.isAttached = true
        assertEquals(FlingVelocity(2L), connector.performPostFling(0L, 5L))
        assertEquals(FlingVelocity(3L), connector.performPreFling(5L))

        // Reading the scope before one is set throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { connector.getNestedCoroutineScope() }
        connector.nestedScope = this
        assertSame(this, connector.getNestedCoroutineScope())
    }

    /**
     * Each Mapper appends to the shared list and adds the prefix only when it is non-empty.
     */
    private fun record(seen: MutableList<Any?>, prefix: String) = object : Mapper {
        override fun map(value: Any?): Any? = seen.add(if (prefix.isEmpty()) value else prefix + value)
    }
}
