package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose state a submission's result updates. */
public class SubmitViewModel extends ViewModel {
    public final MutableStateFlow state;

    public SubmitViewModel(SubmitState initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }
}
