package unnamed;

import org.json.JSONObject;

/** Parses an API response. */
public interface nu2 {
    ParsedApiResponse r(JSONObject json);
}
