package unnamed;

import org.json.JSONObject;

/** Parses an API response. */
public interface ApiResponseParser {
    ParsedApiResponse r(JSONObject json);
}
