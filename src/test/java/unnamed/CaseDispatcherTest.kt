package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CaseDispatcherTest {
    @Test
    fun changeFilterForwardsOnlyValuesThatDifferFromThePreviousOne() = runBlocking {
        val seen = ArrayList<Any?>()
        val downstream = object : ValueCollector<Any?> {
            override suspend fun dispatch(value: Any?) {
                seen.add(value)
            }
        }
        flowOf(null, null, 1, 1, 2).collect(CaseDispatcher(3, downstream, PaymentIntentHolder()))
        assertEquals(listOf(null, 1, 2), seen)
    }
}
