package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose state an action's result updates. */
public class ViewModelHolder extends ViewModel {
    public final MutableStateFlow state;

    public ViewModelHolder(ViewModelHolderState initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }
}
