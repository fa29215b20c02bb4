package unnamed;

import org.json.JSONObject;

/** Parses a model from an API response. */
public interface IntentParser {
    ParsedResult parseResponse(JSONObject json);
}
