package unnamed;

import org.json.JSONObject;

/** Reads a payment method from its JSON; an object without an id is refused. */
public final class PaymentMethodParser {
    private PaymentMethodParser() {
    }

    public static PaymentMethodModel parse(JSONObject json) {
        String id = json.optString("id", null);
        if (id == null) {
            throw new IllegalArgumentException("A payment method needs an id");
        }
        return new PaymentMethodModel(id, json.optString("type", null));
    }
}
