package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose state a load's result updates. */
public class LoadHolder extends ViewModel {
    public final MutableStateFlow state;

    public LoadHolder(LoadHolderState initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }
}
