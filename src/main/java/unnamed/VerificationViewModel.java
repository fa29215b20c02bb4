package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one-time-code screen's view model: its verification state. The code is sent through the
 * message service; an entered code is confirmed by it, which completes the verification.
 */
public class VerificationViewModel extends ViewModelBase {
    public final MutableStateFlow state;
    public final OtpVerifier verifier;
    public final Runnable onVerified;
    /** The code entry, whose complete code is handed to onAction. */
    public final OtpElement otpElement = new OtpElement(new OtpHost(new OtpInputController(6)));

    /** Sends the code at once. */
    public VerificationViewModel(VerificationState initialState, OtpVerifier verifier, Runnable onVerified) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.verifier = verifier;
        this.onVerified = onVerified;
        otpElement.host.controller.onComplete = new CallbackDispatcher(
                new BoundMethodReference(1, this, VerificationViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0), 7);
        sendCode();
    }

    public void sendCode() {
        verifier.start();
        VerificationState current = (VerificationState) state.getValue();
        state.setValue(new VerificationState(current.authenticationStatus, true, current.completed));
    }

    /** A code entered (a CodeAction): a wrong one fails the authentication, the one sent completes it. */
    public void onAction(Object action) {
        String code = ((CodeAction) action).code;
        VerificationState current = (VerificationState) state.getValue();
        try {
            verifier.confirm(code);
        } catch (IllegalArgumentException e) {
            state.setValue(new VerificationState(new AsyncFailure(e), current.codeSent, false));
            return;
        }
        state.setValue(new VerificationState(new AsyncSuccess(code), current.codeSent, true));
        onVerified.run();
    }
}
