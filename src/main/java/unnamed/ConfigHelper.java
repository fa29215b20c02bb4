package unnamed;

import org.json.JSONObject;

/** The clock that a scheduler's configuration is measured with, and the reading of issued keys. */
public final class ConfigHelper {
    public final int kind;

    public ConfigHelper(int kind) {
        this.kind = kind;
    }

    /** The key in a response: null when it has no secret. */
    public static StripeKey parseKey(JSONObject json) {
        String secret = JsonStrings.getString(json, "secret");
        return secret != null ? new StripeKey(JsonStrings.getString(json, "id"), secret) : null;
    }
}
