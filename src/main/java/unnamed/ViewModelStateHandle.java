package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The saved state that a view model is created with. */
public class ViewModelStateHandle {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();
    private final java.util.Map<String, MutableStateFlow<Object>> flows = new java.util.HashMap<>();

    public void set(String key, Object value) {
        this.values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** The value stored under key, or null. */
    public Object get(String key) {
        return this.values.get(key);
    }

    /** The value under key as a state that follows each set; initial while nothing is stored. */
    public SavedStateValue getStateFlow(String key, Object initial) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(values.containsKey(key) ? values.get(key) : initial);
            flows.put(key, flow);
        }
        return new SavedStateValue(flow);
    }
}
