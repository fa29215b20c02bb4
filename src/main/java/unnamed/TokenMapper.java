/*
 * Builds a ResultMap from a token's JSON, renaming snake_case keys to camelCase and nesting the
 * card and address maps only when they are present.
 */
package unnamed;

import org.json.JSONObject;

/** A created token as the reply map: its id, type, creation time and mode, and its card (brand, last four digits, expiry, name and address) when it has one. */
public final class TokenMapper {
    private TokenMapper() {
    }

    public static ResultMap toMap(JSONObject token) {
        ResultMap map = new ResultMap();
        // Using optString with a null fallback leaves absent text fields as null.
        map.put("id", token.optString("id", null));
        map.put("type", token.optString("type", null));
        // The has check keeps a missing created as null, where optLong alone would give 0.
        map.put("created", token.has("created") ? token.optLong("created") : null);
        // A missing livemode or used becomes false.
        map.put("livemode", token.optBoolean("livemode"));
        map.put("used", token.optBoolean("used"));
        JSONObject card = token.optJSONObject("card");
        if (card != null) {
            ResultMap cardMap = new ResultMap();
            // The raw brand string goes through Mappers.mapCardBrand before it is stored.
            cardMap.put("brand", Mappers.mapCardBrand(card.optString("brand", null)));
            cardMap.put("last4", card.optString("last4", null));
            // As with created, absent expiry parts stay null; exp_month 4 maps to expMonth 4.
            cardMap.put("expMonth", card.has("exp_month") ? card.optInt("exp_month") : null);
            cardMap.put("expYear", card.has("exp_year") ? card.optInt("exp_year") : null);
            cardMap.put("name", card.optString("name", null));
            JSONObject address = card.optJSONObject("address");
            // A card without an address gets no address key at all.
            if (address != null) {
                ResultMap addressMap = new ResultMap();
                addressMap.put("city", address.optString("city", null));
                addressMap.put("country", address.optString("country", null));
                addressMap.put("line1", address.optString("line1", null));
                addressMap.put("line2", address.optString("line2", null));
                addressMap.put("postalCode", address.optString("postal_code", null));
                addressMap.put("state", address.optString("state", null));
                cardMap.put("address", addressMap);
            }
            map.put("card", cardMap);
        }
        return map;
    }
}
