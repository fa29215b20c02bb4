/*
 * Holds the SavedStateHandle as given, a PaymentMethodsState flow that starts at the constructor's
 * value and is replaced by update, and a selection flow that starts at null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The saved selection, the payment methods' state and the current selection. */
public final class SelectionStore {
    public final SavedStateHandle savedState;
    public final MutableStateFlow state;
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);

    public SelectionStore(SavedStateHandle savedState, PaymentMethodsState initial) {
        this.savedState = savedState;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(PaymentMethodsState value) {
        // Setting a value equal to the current one emits nothing to collectors.
        state.setValue(value);
    }
}
