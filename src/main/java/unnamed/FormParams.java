package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A billing form's values: the section under sectionKey starts from initialValues, then the
 * prefilled entry and the intent's field values; mask is the defaults mask of the call form, its defaults passed as given.
 */
public final class FormParams {
    public final AttributeKey sectionKey;
    public final Object header;
    public final Object footer;
    public final Object shippingValues;
    public final boolean showCheckbox;
    private final MutableStateFlow<Map> values;
    private final MutableStateFlow<java.util.List> sectionFields;

    public FormParams(AttributeKey sectionKey, Map initialValues, Object header, Object footer, Object shippingValues,
            DataEntry entry, Map intentValues, boolean showCheckbox, int mask) {
        this.sectionKey = sectionKey;
        this.header = header;
        this.footer = footer;
        this.shippingValues = shippingValues;
        this.showCheckbox = showCheckbox;
        Map all = new LinkedHashMap(initialValues);
        if (entry != null) {
            all.put(entry.key, String.valueOf(entry.value.value));
        }
        if (intentValues != null) {
            for (Object key : intentValues.keySet()) {
                if (!all.containsKey(key)) {
                    all.put(key, intentValues.get(key));
                }
            }
        }
        this.values = StateFlows.create(all);
        this.sectionFields = StateFlows.create(new ArrayList(initialValues.keySet()));
    }

    public StateFlow<Map> valuesFlow() {
        return this.values;
    }

    /** The keys of the section's fields, in order. */
    public StateFlow<java.util.List> lastFieldFlow() {
        return this.sectionFields;
    }
}
