package unnamed;

import android.content.Intent;

/**
 * Stand-in for Play services' wallet payment data: the JSON that the wallet answered with, read
 * from the result intent. The wallet itself does not run here; only a test's own intent carries an
 * answer.
 */
public final class GooglePayData {
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    public final String json;

    public GooglePayData(String json) {
        this.json = json;
    }

    public static GooglePayData fromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new GooglePayData(json);
    }
}
