package unnamed;

import org.json.JSONObject;

/** Parses an API response. */
public interface nu2 {
    ms7 r(JSONObject json);
}
