package unnamed

import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentSessionHolderTest {
    private class Request(val available: Boolean, val answer: ReadinessResult) : ReadinessRequest

    private class Parent : ParentComponent {
        override fun accountHandler(configuration: Configuration?): AccountHandler = throw UnsupportedOperationException()

        override fun source(configuration: Configuration?) = InstanceFactory.create(object : ReadinessChecker {
            val request = configuration as Request
            override val availability = Availability { request.available }
            override val context = Dispatchers.Unconfined
            override suspend fun fetch() = request.answer
        })
    }

    @Test
    fun onlyAConfirmedOrUnaskableWalletIsReady() = runBlocking {
        val holder = PaymentSessionHolder(CoordinatorCache(ComponentBuilder2(Parent(), 0)))
        assertTrue(holder.isReady(Request(true, ReadinessConfirmed)))
        assertFalse(holder.isReady(Request(true, ReadinessDenied)))
        assertTrue(holder.isReady(Request(false, ReadinessDenied)))

        val request = Request(true, ReadinessUnknown)
        holder.updateSession(SessionUpdate(request))
        holder.updateSession(null)
        assertEquals(true, holder.sessionState.value)
        assertSame(request, holder.sessionStore.value)
    }
}
