/*
 * Keeps the payment sheet's state in a MutableStateFlow, starting from the given SheetUiState, for
 * collectors to observe.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payment sheet's state holder. */
public final class SheetStateModel {
    public final MutableStateFlow state;

    public SheetStateModel(SheetUiState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
