/*
 * Static helpers that copy a Google Pay token or shipping contact into ResultMap entries under the
 * key names the Dart side reads.
 */
package unnamed;

import org.json.JSONObject;

/** The wallet's answer as the maps sent back to the Dart side. */
public final class ResultFormats {
    private ResultFormats() {
    }

    public static ResultMap tokenToMap(GooglePayToken token) {
        ResultMap map = new ResultMap();
        map.put("id", token.id);
        map.put("type", token.type);
        map.put("created", token.created);
        map.put("livemode", token.livemode);
        // The card sub-map is added only when the token has card JSON; absent brand or last4 keys
        // give null values.
        if (token.card != null) {
            ResultMap card = new ResultMap();
            card.put("brand", token.card.optString("brand", null));
            card.put("last4", token.card.optString("last4", null));
            map.put("card", card);
        }
        return map;
    }

    public static ResultMap shippingContactToMap(GooglePayResponse response) {
        JSONObject contact = response.shippingContact;
        ResultMap address = new ResultMap();
        // Google Pay's address keys are renamed here, for example locality becomes city and
        // administrativeArea becomes state; a missing key is stored as null.
        address.put("city", contact.optString("locality", null));
        address.put("country", contact.optString("countryCode", null));
        address.put("line1", contact.optString("address1", null));
        address.put("line2", contact.optString("address2", null));
        address.put("postalCode", contact.optString("postalCode", null));
        address.put("state", contact.optString("administrativeArea", null));
        ResultMap map = new ResultMap();
        map.put("name", contact.optString("name", null));
        map.put("phoneNumber", contact.optString("phoneNumber", null));
        // The email comes from the response itself, not from the contact object.
        map.put("emailAddress", response.email);
        map.put("address", address);
        return map;
    }
}
