/*
 * Keeps a screen's UiState in a MutableStateFlow, seeded with the state handed to the constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a screen's UiState. */
public final class UiStateStore {
    public final MutableStateFlow state;

    public UiStateStore(UiState initial) {
        // Collectors always see the latest state; replacing it with an equal value emits nothing
        // new.
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
