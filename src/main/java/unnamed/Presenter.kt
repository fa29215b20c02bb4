package unnamed

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one-time-code verification pane's view model: its state (the payload, the code's
 * confirmation and its resending), its analytics, its logger and the verification that it runs.
 */
class Presenter(
    initialState: ContactFormState,
    @JvmField val eventSink: EventTracker,
    @JvmField val logger: Logger,
    @JvmField val verifier: OtpVerifier,
) : ViewModel() {
    val state = MutableStateFlow(initialState)

    companion object {
        @JvmField
        val PANE: Pane = Pane.LINK_VERIFICATION
    }
}
