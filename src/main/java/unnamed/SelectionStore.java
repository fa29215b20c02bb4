package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The saved selection and the payment methods' state. */
public final class SelectionStore {
    public final SavedStateHandle savedState;
    public final MutableStateFlow state;

    public SelectionStore(SavedStateHandle savedState, PaymentMethodsState initial) {
        this.savedState = savedState;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(PaymentMethodsState value) {
        state.setValue(value);
    }
}
