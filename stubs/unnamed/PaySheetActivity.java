package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the wallet's pay sheet (Play services), which does not run here: started for a result with a payment
 * data request, it finishes canceled, unless a test's own call gave it the payer's payment data, with which it finishes
 * OK (under GooglePayData.EXTRA).
 */
public class PaySheetActivity extends Activity {
    private static String paymentData;

    public static void setPaymentDataForTest(String json) {
        paymentData = json;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (paymentData == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(GooglePayData.EXTRA, paymentData));
        }
        finish();
    }
}
