/*
 * Keeps the account picker's state in a mutable state flow that starts at the given initial state,
 * and names the account picker pane as a shared constant.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The account picker's view model: its pane and state. */
public class PickerViewModel extends ViewModel {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;
    /**
     * This field is public and mutable, so any holder can push a new state into it.
     */
    public final MutableStateFlow stateFlow;

    public PickerViewModel(PickerState initialState) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
    }
}
