/*
 * Keeps a step pane's state in a MutableStateFlow and fixes the pane it belongs to as a static
 * constant, MANUAL_ENTRY.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A step pane's view model: its pane and state. */
public class StepViewModel extends ViewModel {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY;
    public final MutableStateFlow stateFlow;

    public StepViewModel(StepState initialState) {
        // A StateFlow always holds a value, so collectors see initialState until it is replaced.
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
    }
}
