package unnamed;

import org.json.JSONObject;

/** Reads strings out of JSON objects. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The string under the key, or null when the key is absent or holds JSON null. */
    public static String getString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
