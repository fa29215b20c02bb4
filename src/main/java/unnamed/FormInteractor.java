package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The embedded form's interactor: holds the form's state. */
public final class FormInteractor {
    public final MutableStateFlow<EmbeddedFormState> state;

    public FormInteractor(EmbeddedFormState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
