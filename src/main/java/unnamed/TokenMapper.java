package unnamed;

import org.json.JSONObject;

/** A created token as the reply map: its id, type, creation time and mode. */
public final class TokenMapper {
    private TokenMapper() {
    }

    public static ResultMap toMap(JSONObject token) {
        ResultMap map = new ResultMap();
        map.put("id", token.optString("id", null));
        map.put("type", token.optString("type", null));
        map.put("created", token.has("created") ? token.optLong("created") : null);
        map.put("livemode", token.optBoolean("livemode"));
        map.put("used", token.optBoolean("used"));
        return map;
    }
}
