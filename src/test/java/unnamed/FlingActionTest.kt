package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlingActionTest {
    /** Slows down evenly from the initial velocity (pixels a second) to rest in 100 ms. */
    private val linear = object : MotionSpec {
        override fun valueAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float) =
            initialValue + initialVelocity * (playTimeMillis - playTimeMillis * playTimeMillis / 200f) / 1000f
        override fun velocityAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float) =
            initialVelocity * (1 - playTimeMillis / 100f)
        override fun durationMillis(initialValue: Float, initialVelocity: Float) = 100L
    }

    @Test
    fun flingScrollsTheDecayUntilAScrollIsNotConsumed() = runBlocking {
        val scrolled = mutableListOf<Float>()
        val state = FlingTarget(1000f)
        FlingAction(1000f, linear, state).invoke(FlingScope { scrolled += it; it })
        assertEquals(50f, scrolled.sum(), 0.01f)
        assertEquals(0f, state.velocityLeft, 0f)

        val blocked = FlingTarget(1000f)
        var calls = 0
        FlingAction(1000f, linear, blocked).invoke(FlingScope { calls++; 0f })
        // The first frame at play time 0 moves nothing; the second is refused and ends the fling.
        assertEquals(2, calls)
        assertEquals(840f, blocked.velocityLeft, 0.01f)
    }
}
