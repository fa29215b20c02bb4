package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's model while a request is processed: whether it is processing, and what the screen shows. */
public final class ProcessingModel {
    public final ViewModelStateHandle handle;
    public final MutableStateFlow<Boolean> processingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> screenState = StateFlowKt.MutableStateFlow(null);
    public Object stateValue;

    public ProcessingModel(ViewModelStateHandle handle) {
        this.handle = handle;
    }

    /** Shows the processing's result on the screen. */
    public void handleResult(Object result) {
        screenState.setValue(result);
    }
}
