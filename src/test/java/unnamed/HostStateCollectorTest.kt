package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostStateCollectorTest {
    @Test
    fun deeplinkIsPromotedThenEndsTheOutsideFlowOnlyInItsMode() = runBlocking {
        val host = HostViewModel(HostState(true, ExternalFlowStatus.INTERMEDIATE_DEEPLINK))
        StateCollectorLambda(host, 1).invoke(this)
        assertEquals(ExternalFlowStatus.INTERMEDIATE_DEEPLINK, host.state.value.status)
        StateCollectorLambda(host, 0).invoke(this)
        assertEquals(ExternalFlowStatus.ON_EXTERNAL_ACTIVITY, host.state.value.status)
        StateCollectorLambda(host, 0).invoke(this)
        assertEquals(ExternalFlowStatus.NONE, host.state.value.status)
        assertSame(DefaultReturn, host.result)
    }
}
