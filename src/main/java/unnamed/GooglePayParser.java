/*
 * Turns the wallet's payment-data JSON into a GooglePayResponse, with an optional token, email and
 * shipping address.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayParser {
    private GooglePayParser() {
    }

    /** Reads the wallet's payment data; the token is the JSON in paymentMethodData.tokenizationData.token. */
    public static GooglePayResponse parse(JSONObject json) throws JSONException {
        // getJSONObject throws when paymentMethodData is missing. A missing tokenizationData only
        // leaves the token null.
        JSONObject tokenization = json.getJSONObject("paymentMethodData").optJSONObject("tokenizationData");
        String tokenJson = tokenization != null ? tokenization.optString("token", null) : null;
        GooglePayToken token = null;
        if (tokenJson != null) {
            JSONObject t = new JSONObject(tokenJson);
            // id is required and throws if absent. Missing fields fall back as follows: type to
            // card, created to 0, livemode to false, card to null.
            token = new GooglePayToken(t.getString("id"), t.optString("type", "card"), t.optLong("created"), t.optBoolean("livemode"), t.optJSONObject("card"));
        }
        return new GooglePayResponse(token, json.optString("email", null), json.optJSONObject("shippingAddress"));
    }
}
