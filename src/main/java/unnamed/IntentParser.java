package unnamed;

import org.json.JSONObject;

/**
 * Parses a model from an API response. The files name its method parse or parseResponse; each hands
 * on to the other, so that a call by either name reaches the one a parser writes.
 */
public interface IntentParser {
    default ParsedResult parseResponse(JSONObject json) {
        return parse(json);
    }

    default ParsedResult parse(JSONObject json) {
        return parseResponse(json);
    }
}
