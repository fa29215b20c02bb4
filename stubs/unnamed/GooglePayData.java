package unnamed;

import android.content.Intent;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Play services' wallet payment data: the JSON that the wallet answered with, read
 * from the result intent, and the request of a payment. The wallet itself does not run here; only a test's own intent carries an
 * answer.
 */
public final class GooglePayData {
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    public final String json;

    public GooglePayData(String json) {
        this.json = json;
    }

    /** The payment data request of a payment: its environment, and the amount and currency to pay. */
    public static String request(String environment, String currencyCode, long amount) {
        return new JSONObject(Map.of("environment", String.valueOf(environment), "currencyCode", String.valueOf(currencyCode), "amount", amount)).toString();
    }

    public static GooglePayData fromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new GooglePayData(json);
    }
}
