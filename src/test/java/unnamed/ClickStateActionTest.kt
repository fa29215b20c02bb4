/*
 * Drives ClickStateAction with fake pointer scopes inside runBlocking, launching each action and
 * yielding so the press can start before the state is checked. Case 0 stores a Press at the
 * pointer offset until release. Case 1 finds the clickable text hit under the offset in a
 * StaticLayout and keeps it until the gesture is cancelled.
 */
package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickStateActionTest {
    @Test
    fun aPressIsHeldAndTheClickableItemUnderItKeptOnlyUntilRelease() = runBlocking {
        val pressed = StateKt.mutableStateOf(null)
        val press = PressScope(PointerScope())
        // Case 0 writes the current press into pressed and only returns once the pointer is
        // released.
        val pressing = launch { ClickStateAction(this, pressed, StateHolder(), 0).invoke(press, PointerOffset(5L)) }
        // The press starts in a coroutine of its own, launched while the action waits for release.
        repeat(2) { yield() }
        // While held, pressed holds a Press at the offset given, 5.
        assertEquals(5L, (pressed.value as Press).position)
        press.release()
        pressing.join()
        // Release ends the action and clears pressed back to null.
        assertNull(pressed.value)

        val layout = StaticLayout.Builder.obtain("pay here", 0, 8, TextPaint(), 1000).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
        // Offset 0 lies inside both hits, yet the item becomes "terms", so only the CLICKABLE
        // entry is stored and the URL hit is not.
        val hits = Hits(listOf(Hit("URL", "https://example.test", 0, 3), Hit("CLICKABLE", "terms", 0, 8)))
        val item = StateKt.mutableStateOf(null)
        val onText = PressScope(PointerScope())
        val holding = launch {
            ClickStateAction(hits, StateKt.mutableStateOf(Snapshot(TextLayoutHolder(layout))), item, 1).invoke(onText, PointerOffset(0L))
        }
        yield()
        assertEquals("terms", item.value)
        onText.cancel()
        holding.join()
        // Cancelling the gesture also clears the stored item, not only a release.
        assertNull(item.value)
    }
}
