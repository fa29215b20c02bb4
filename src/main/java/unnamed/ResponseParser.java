package unnamed;

import org.json.JSONObject;

/** Parses an API response into a model. */
public interface ResponseParser {
    ParsedResult parseResponse(JSONObject json);
}
