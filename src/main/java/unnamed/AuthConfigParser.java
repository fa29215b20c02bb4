package unnamed;

import org.json.JSONObject;

/** Parses an authentication config from JSON. */
public interface AuthConfigParser {
    ParsedResult parse(JSONObject json);
}
