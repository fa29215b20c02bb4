package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The one-time-code screen's view model: its verification state. */
public class VerificationViewModel extends ViewModel {
    public final MutableStateFlow state;

    public VerificationViewModel(VerificationState initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }
}
