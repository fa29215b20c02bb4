/*
 * Holds the result pane's state in a flow seeded by the constructor; PANE is the bank-auth-repair
 * pane.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The result pane's view model: its state. */
public class ResultViewModel extends ViewModel {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.BANK_AUTH_REPAIR;
    /**
     * ResultState does not override equals, so every new instance is emitted even when its fields
     * match.
     */
    public final MutableStateFlow stateFlow;

    public ResultViewModel(ResultState initialState) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
    }
}
