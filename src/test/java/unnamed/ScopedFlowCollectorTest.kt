/*
 * Tests a flow that runs a child block for each upstream value and cancels the previous block when
 * a new value arrives. It also tests a collector that either updates interaction state or starts
 * and stops text input, depending on the index it is built with.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScopedFlowCollectorTest {
    @Test
    fun eachValueCancelsThePreviousValuesChild() = runBlocking {
        val flow = ScopedFlow(flowOf(1, 2, 3)) { value ->
            emit(value)
            delay(50)
            emit(value as Int * 10)
        }
        // Values 1 and 2 are cancelled during their delay, so only 3 goes on to emit 30.
        assertEquals(listOf(1, 2, 3, 30), flow.toList())
    }

    @Test
    fun overlappingPressesKeepTheStateUntilTheLastEnds() = runBlocking {
        val state = InteractionState()
        // With index 2 the collector tracks presses and hover on the shared interaction state.
        val collector = ScopedFlowCollector(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), state, 2)
        collector.emit(PressStarted())
        collector.emit(PressStarted())
        collector.emit(PressReleased())
        // Two starts and one release leave one press open, so the state stays pressed.
        assertTrue(state.pressed)
        state.drawInvalid = false
        collector.emit(HoverExited())
        assertFalse(state.hovered)
        // A hover exit clears hovered without marking drawing invalid.
        assertFalse(state.drawInvalid)
        collector.emit(PressCancelled())
        assertFalse(state.pressed)
        // Cancelling the last open press clears pressed and marks drawing invalid.
        assertTrue(state.drawInvalid)
    }

    @Test
    fun aFlagStartsInputOnlyWhileTheSessionIsActive() = runBlocking {
        val calls = mutableListOf<String>()
        val service = object : InputService {
            override fun startInput(session: InputSession, value: Any?, options: Any?, listener: InputListener) {
                calls += "start $value"
            }

            override fun stopInput(session: InputSession) {
                calls += "stop"
            }
        }
        val session = InputSession(service, null)
        val collector = ScopedFlowCollector(session, service, FieldState("abc", null), object : InputListener {}, 1)
        collector.emit(true)
        collector.emit(false)
        session.dispose()
        // Once the session is disposed, a true flag no longer starts input, so only one start and
        // one stop are recorded.
        collector.emit(true)
        assertEquals(listOf("start abc", "stop"), calls)
    }
}
