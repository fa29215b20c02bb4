/*
 * Calls DelayedTaskRunner's invoke with the test coroutine's own continuation through
 * suspendCoroutineUninterceptedOrReturn, so a variant can return at once or suspend and resume the
 * caller.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DelayedTaskRunnerTest {
    private suspend fun run(variant: Int, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> DelayedTaskRunner(2, null, variant).invoke(arg, c) }

    @Test
    fun variantsRunSessionTasksTestSignOrWait() = runBlocking {
        assertEquals(true, run(2, 5))
        assertEquals(false, run(2, 0))
        val start = System.currentTimeMillis()
        // Variant 3 suspends at least 600 ms and then returns Unit.
        assertEquals(Unit, run(3, null))
        assert(System.currentTimeMillis() - start >= 600)
        val session = SessionProviders.provide(ProviderKey.ALTERNATE).session
        // Variants 1 and 0 hand back the scheduler of the ALTERNATE session and the repository of
        // the DEFAULT session.
        assertSame(session.scheduler, run(1, null))
        assertSame(SessionProviders.provide(ProviderKey.DEFAULT).session.repository, run(0, null))
    }
}
