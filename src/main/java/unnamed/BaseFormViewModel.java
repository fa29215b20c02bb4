/*
 * Holds a form's state in a MutableStateFlow that starts with the given SubmitFormState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A form's view model: its state. */
public class BaseFormViewModel {
    public final MutableStateFlow state;

    public BaseFormViewModel(SubmitFormState initial) {
        // Collectors see this initial state at once.
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
