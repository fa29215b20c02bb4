/*
 * Keeps the consent notice's state in a MutableStateFlow that starts with the state passed in.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The consent notice's view model: its state. */
public class NoticeViewModel extends ViewModel {
    /**
     * Names the session manifest's partner-auth pane as this view model's pane.
     */
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH;
    /**
     * The flow is untyped, so readers cast its value to NoticeState.
     */
    public final MutableStateFlow stateFlow;

    public NoticeViewModel(NoticeState initialState) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
    }
}
