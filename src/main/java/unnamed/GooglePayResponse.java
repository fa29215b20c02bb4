package unnamed;

import org.json.JSONObject;

/** The wallet's answer: the token, the payer's email and the shipping address when asked for. */
public final class GooglePayResponse {
    public final GooglePayToken token;
    public final String email;
    public final JSONObject shippingContact;

    public GooglePayResponse(GooglePayToken token, String email, JSONObject shippingContact) {
        this.token = token;
        this.email = email;
        this.shippingContact = shippingContact;
    }
}
