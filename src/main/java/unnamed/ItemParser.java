package unnamed;

import org.json.JSONObject;

/** Parses an order line; null for a missing object or a line without a type. */
public final class ItemParser {
    private ItemParser() {
    }

    public static OrderItem parse(JSONObject json) {
        String type = json == null ? null : JsonStrings.getString(json, "type");
        if (type == null) {
            return null;
        }
        Integer amount = json.has("amount") ? json.optInt("amount") : null;
        Integer quantity = json.has("quantity") ? json.optInt("quantity") : null;
        return new OrderItem(type, amount, JsonStrings.getString(json, "currency"), JsonStrings.getString(json, "description"), quantity);
    }
}
