package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A text field whose trailing icon clears it. */
public final class ClearableTextField {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final FieldIconState iconState = new FieldIconState();
}
