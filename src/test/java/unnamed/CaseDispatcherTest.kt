/*
 * Collects small flows into CaseDispatcher collectors whose integer case chooses the behaviour,
 * and records what reaches a downstream collector. Case 3 passes on only values that differ from
 * the previous one. Case 6 stops at the first value its predicate rejects. Case 16 sends out a
 * single START command.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.SharingCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
        // The input null, null, 1, 1, 2 yields null, 1, 2, so the first value passes even when it
        // is null and only direct repeats are dropped.
        flowOf(null, null, 1, 1, 2).collect(CaseDispatcher(3, downstream, PaymentIntentHolder()))
        assertEquals(listOf(null, 1, 2), seen)
    }

    @Test
    fun predicateEndsCollectionAtTheFirstFailingValueAndStartGoesOutOnce() = runBlocking {
        val seen = ArrayList<Any?>()
        val downstream = object : ValueCollector<Any?> {
            override suspend fun dispatch(value: Any?) {
                seen.add(value)
            }
        }
        val whileSmall = CaseDispatcher(6, downstream, SuspendPredicate { (it as Int) < 3 })
        // The value 3 fails the predicate and ends collection with UnexpectedStateException, so
        // the final 1 is never sent on.
        assertThrows(UnexpectedStateException::class.java) { runBlocking { flowOf(1, 2, 3, 1).collect(whileSmall) } }
        assertEquals(listOf(1, 2), seen)

        seen.clear()
        flowOf(0, 1, 2).collect(CaseDispatcher(16, downstream, GuardFlag()))
        // Three input values still produce a single START, so the guard lets only the first one
        // trigger output.
        assertEquals(listOf(SharingCommand.START), seen)
    }
}
