package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that hold the publishable key and account id. */
public final class PaymentConfigurationStorage {
    public final SharedPreferences preferences;

    public PaymentConfigurationStorage(Context context) {
        this.preferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
