/*
 * Checks NestedScope as a child Job. It is cancelled together with its parent. hasRootAncestor is
 * false under a plain Job but true when the scope sits two levels below a launched coroutine's
 * Job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NestedScopeTest {
    @Test
    fun handlesFailuresOnlyBelowALaunchedCoroutineAndEndsWithItsParent() = runBlocking {
        val plain = Job()
        val child: Job = NestedScope(plain)
        assertFalse((child as NestedScope).hasRootAncestor)
        plain.cancel()
        // Cancelling the plain parent cancels the child as well.
        assertTrue(child.isCancelled)
        // Cancelling completes a nested scope at once, so the launch can end.
        launch {
            val middle: Job = NestedScope(coroutineContext[Job])
            // This scope's parent is middle, not the launched Job, so the check reaches past the
            // direct parent.
            assertTrue(NestedScope(middle).hasRootAncestor)
            middle.cancel()
        }.join()
    }
}
