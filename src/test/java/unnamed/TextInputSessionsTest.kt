/*
 * Checks how a text input modifier node starts a session. Before attachment the call throws. Once
 * attached, the processor runs with the session active, and the session is inactive again
 * afterwards. A node whose chain already holds a sessionKey entry skips the processor.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputSessionsTest {
    @Test
    fun aSessionRunsOnlyOnAnAttachedNodeWithNoneRegistered() = runBlocking {
        val session = InputSessionImpl()
        val seen = mutableListOf<Boolean>()
        val processor = Processor { owner, _ -> seen += (owner as InputSessionImpl).active; Unit }
        val node = TextInputModifierNode(ModifierNodeChain.EMPTY, session)
        // The node is not attached yet, so the call fails with IllegalArgumentException before the
        // processor runs and seen stays empty.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { node.establishTextInputSession(processor) } }
        node.isAttached = true
        node.establishTextInputSession(processor)
        assertEquals(listOf(true), seen)
        assertFalse(session.active)

        val registered = TextInputModifierNode(ModifierNodeChain(mapOf<CompositionLocalKey, Any>(sessionKey to "other")), session).apply { isAttached = true }
        registered.establishTextInputSession(processor)
        // Still one entry: the second node's chain maps sessionKey to a value, so its session
        // never reaches the processor.
        assertEquals(1, seen.size)
    }
}
