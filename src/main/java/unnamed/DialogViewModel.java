/*
 * Keeps a dialog's state in a MutableStateFlow that starts from the state passed in.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A dialog's view model: its state. */
public final class DialogViewModel {
    public final MutableStateFlow state;

    public DialogViewModel(DismissibleDialogState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
