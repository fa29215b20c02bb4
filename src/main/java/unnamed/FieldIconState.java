package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The icon a field shows at its end, or null. */
public final class FieldIconState {
    public final MutableStateFlow trailingIcon = StateFlowKt.MutableStateFlow(null);
}
