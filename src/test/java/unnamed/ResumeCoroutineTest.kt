/*
 * Checks that resumeCoroutine collects one of eight state flows chosen by index and reports its
 * value under that index. Index -1 instead combines the eighth, seventh and first values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResumeCoroutineTest {
    private class Host : StateHost {
        val heard = mutableListOf<Pair<Int, Any?>>()
        /**
         * Each state flow emits a single value equal to its position, so the reported value shows
         * which flow was read.
         */
        private fun f(v: Any?): Flow<Any?> = flowOf(v)
        override val firstState = f(1)
        override val secondState = f(2)
        override val thirdState = f(3)
        override val fourthState = f(4)
        override val fifthState = f(5)
        override val sixthState = f(6)
        override val seventhState = f(7)
        override val eighthState = f(8)
        override fun onState(index: Int, value: Any?) { heard.add(index to value) }
        override fun combine(eighth: Any?, seventh: Any?, first: Any?) = listOf(eighth, seventh, first)
    }

    @Test
    fun eachProgressCollectsItsStateAndOthersCombine() = runBlocking {
        val host = Host()
        resumeCoroutine(host, 0)
        resumeCoroutine(host, 5)
        resumeCoroutine(host, -1)
        // The combined result is reported under index 6, with its values in eighth, seventh, first
        // order.
        assertEquals(listOf(0 to 1, 5 to 6, 6 to listOf(8, 7, 1)), host.heard)
    }
}
