package unnamed;

import org.json.JSONObject;

/** Reads strings out of JSON objects. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The string under the key, as hw9.k reads it: null when absent, JSON null or the text "null". */
    public static String getString(JSONObject json, String key) {
        return hw9.k(json, key);
    }
}
