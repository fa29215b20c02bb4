package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The one-time-code verification pane's view model: its state (the payload, the code's
 * confirmation and its resending), its analytics, its logger and the verification that it runs.
 * It loads its payload at once; a loaded payload has the code sent (PaneErrorHandler 1), a confirmed code moves the
 * sheet on (onVerified, whose failure is logged), and a failed load, resend or confirmation goes to PaneErrorHandler 2, 3 or 4.
 */
class Presenter(
    initialState: ContactFormState,
    @JvmField val eventSink: EventTracker,
    @JvmField val logger: Logger,
    @JvmField val verifier: OtpVerifier,
    loadPayload: suspend (CoroutineScope) -> Any?,
    onVerified: suspend () -> Unit,
) : ViewModelBase() {
    val state = MutableStateFlow(initialState)

    /** The code entry, whose complete code is confirmed (LaunchedAction 2). */
    @JvmField
    val otpElement = OtpElement(OtpHost(OtpInputController(6)))

    init {
        otpElement.host.controller.onComplete = LaunchedAction(1, this, Presenter::class.java, "onOtpEntered", "onOtpEntered(Ljava/lang/String;)V", 0, 2)
        onAsync({ it.first }, PaneErrorHandler(this, null, 1), PaneErrorHandler(this, null, 2))
        onAsync({ it.third }, null, PaneErrorHandler(this, null, 3))
        onAsync({ it.second }, Processor { _, _ ->
            viewModelScope.launch { runCatching { onVerified() }.onFailure { logger.error("Error moving on from verification", it) } }
        }, PaneErrorHandler(this, null, 4))
        AsyncRunner.execute(this, loadPayload, OperationDispatcher(24))
    }

    private fun onAsync(load: (ContactFormState) -> AsyncValue, onSuccess: Processor?, onFail: Processor) {
        viewModelScope.launch {
            state.map(load).distinctUntilChanged().collect {
                if (it is AsyncSuccess) onSuccess?.invoke(it.value, null)
                if (it is AsyncFailure) onFail.invoke(it.error, null)
            }
        }
    }

    companion object {
        @JvmField
        val PANE: Pane = Pane.LINK_VERIFICATION
    }
}
