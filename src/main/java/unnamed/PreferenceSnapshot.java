package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/** The values of a preferences file as read at one moment. */
public final class PreferenceSnapshot {
    public final Map<String, ?> values;

    public PreferenceSnapshot(Map<String, ?> values) {
        this.values = values;
    }

    /** The values with each string stored as a list (the prefix, then a JSON array) read back as the list. */
    public Map<String, Object> decoded(String listPrefix) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String && ((String) value).startsWith(listPrefix)) {
                try {
                    JSONArray array = new JSONArray(((String) value).substring(listPrefix.length()));
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.get(i));
                    }
                    value = list;
                } catch (JSONException e) {
                    throw new IllegalStateException("Unreadable list under " + entry.getKey(), e);
                }
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }
}
