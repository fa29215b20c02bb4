package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtpPaneTest {
    private val logged = mutableListOf<String>()
    private val presenter = Presenter(
        ContactFormState(AsyncIdle.INSTANCE, AsyncIdle.INSTANCE, AsyncIdle.INSTANCE), EventTracker(),
        object : Logger { override fun error(message: String, throwable: Throwable?) { logged += message } }, OtpVerifier(),
    )

    private fun handle(variant: Int, input: Any) {
        PaneErrorHandler(presenter, null, variant).invoke(input, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun codeConfirmedOnlyWhenItIsTheOneSent() {
        val sent = presenter.verifier.start() as String
        handle(0, "000000x")
        assertTrue(presenter.state.value.second is AsyncFailure)
        handle(0, sent)
        assertEquals(AsyncSuccess(sent), presenter.state.value.second)
        assertEquals(AsyncIdle.INSTANCE, presenter.state.value.first)
    }

    @Test
    fun startAndResendErrorsTrackedAndLoggedConfirmationErrorsOnlyLogged() {
        handle(2, IllegalStateException("a"))
        handle(3, IllegalStateException("b"))
        handle(4, IllegalStateException("c"))
        val event = ErrorEvent(Presenter.PANE, ErrorType.StartVerificationError)
        assertEquals(listOf(event, event), presenter.eventSink.events)
        assertEquals(listOf("Error fetching payload", "Error resending OTP", "Error confirming verification"), logged)
    }
}
