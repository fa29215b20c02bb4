package unnamed;

import org.json.JSONObject;

/** The API calls made from a wallet's answer. */
public enum ApiRequestFactories {
    PAYMENT_METHOD;

    /** Creates a card payment method from the token in the wallet's answer. */
    public ApiOperation create(JSONObject json) {
        return new PaymentMethodCreation(json);
    }
}
