/*
 * Two thin wrappers over MutableStateFlow: mutable fixes the element type to Object, while create
 * keeps the caller's type T.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State flows.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow<Object> mutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
