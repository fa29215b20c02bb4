package unnamed;

import org.json.JSONObject;

public final class JsonOptStrings {
    private JsonOptStrings() {
    }

    /** The string at key, or null when it is absent, null or the text "null". */
    public static String k(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL || "null".equals(value.toString())) {
            return null;
        }
        return value.toString();
    }
}
