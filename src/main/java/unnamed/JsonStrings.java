package unnamed;

import org.json.JSONObject;

/** Reads strings out of JSON objects. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The string under the key, as JsonOptStrings.k reads it: null when absent, JSON null or the text "null". */
    public static String getString(JSONObject json, String key) {
        return JsonOptStrings.k(json, key);
    }
}
