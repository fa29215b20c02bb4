package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import androidx.activity.ComponentActivity;

/** Stand-in for the payment SDK's activity that waits for a payment confirmed elsewhere: its arguments (x()), read from its intent. */
public class PollingActivity extends ComponentActivity {
    public Args x() {
        return new Args(getIntent().getStringExtra("client_secret"));
    }

    /** The intent that is waited on, by its client secret. */
    public static final class Args {
        public final String clientSecret;

        public Args(String clientSecret) {
            this.clientSecret = clientSecret;
        }
    }
}
