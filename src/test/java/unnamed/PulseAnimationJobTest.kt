/*
 * Checks that a pulse job at index 0, 1 or 2 raises its own progress value to 1, while index 3
 * lowers the primary value back to 0 and leaves the other two at 1.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PulseAnimationJobTest {
    @Test
    fun eachIndexRaisesItsProgressAndTheLastLowersThePrimary() = runBlocking {
        val host = PulseHost()
        for (index in 0..2) PulseAnimationJob(host, index).invoke(this)
        assertEquals(listOf(1f, 1f, 1f), listOf(host.primaryProgress.value, host.secondaryProgress.value, host.tertiaryProgress.value))
        PulseAnimationJob(host, 3).invoke(this)
        assertEquals(listOf(0f, 1f, 1f), listOf(host.primaryProgress.value, host.secondaryProgress.value, host.tertiaryProgress.value))
    }
}
