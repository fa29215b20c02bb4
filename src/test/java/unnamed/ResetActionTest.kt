/*
 * Checks the two reset steps of a transform state: index 0 snaps the scale back to 1, and index 1
 * clears the offset, the applied offset and the moved flag.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResetActionTest {
    @Test
    fun zoomResetSnapsScaleThenOffsetBack() = runBlocking {
        val state = TransformState()
        state.scale.snapTo(2.5f)
        state.offset.snapTo(PointerOffset(42L))
        state.applyOffset(42L)
        state.isMoved.value = true
        ResetAction(state, 0).invoke(this)
        assertEquals(1.0f, state.scale.value, 0f)
        ResetAction(state, 1).invoke(this)
        assertEquals(PointerOffset(0L), state.offset.value)
        assertEquals(0L, state.appliedOffset)
        assertEquals(false, state.isMoved.value)
    }
}
