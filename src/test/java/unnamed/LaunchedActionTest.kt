/*
 * Tests LaunchedAction, which is built from a receiver, its class, a method name, a descriptor and
 * a variant number. For each variant exercised, invoke's argument reaches the matching receiver,
 * and a null argument throws NullPointerException.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchedActionTest {
    private fun action(receiver: Any, variant: Int) =
        LaunchedAction(1, receiver, receiver.javaClass, "onClick", "onClick(Ljava/lang/String;)V", 0, variant)

    /**
     * Runs the queued main-looper work. The view-model values are checked only after this, while
     * the listener call is checked without it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun paneClicksReachTheirViewModels() {
        val interactor = Interactor()
        val signIn = EmailEntryViewModel({ _, _, _ -> SignUpCancelled }, SignUpNavigator(), { _, _ -> null })
        action(interactor, 0).invoke("https://example.com/terms")
        action(signIn, 3).invoke("sari@example.com")
        idle()
        assertEquals("https://example.com/terms", interactor.clickedLink.value)
        assertEquals("sari@example.com", signIn.enteredEmail.value)
        var heard: Event? = null
        val event = Event()
        action(Listener { heard = it }, 9).invoke(event)
        assertSame(event, heard)
    }

    @Test(expected = NullPointerException::class)
    fun aNullValueThrowsBeforeLaunching() {
        action(SettingsViewModel(), 4).invoke(null)
    }
}
