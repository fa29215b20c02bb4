package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The bank-linking sheet's view model: its state, and the sheet's dismissal reported to it. */
public final class ConnectionsViewModel {
    public final DismissState dismissState = new DismissState();

    /** The sheet's state, with the action waiting to be run. */
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(new SheetViewState(false, null, null, null, null));

    public void onDismissed() {
        dismissState.dismissed = true;
    }
}
