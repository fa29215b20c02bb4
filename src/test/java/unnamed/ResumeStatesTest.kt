package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class ResumeStatesTest {
    @Test
    fun theAwaitFrameResumesAfterTheWaitAndHandsBackTheSessionItKept() = runBlocking {
        val session = Session()
        assertSame(session, suspendCoroutineUninterceptedOrReturn<Any?> { ResumeStates.await(session, 20, null, it) })
    }
}
