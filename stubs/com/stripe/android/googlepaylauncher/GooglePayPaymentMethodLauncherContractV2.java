package com.stripe.android.googlepaylauncher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for the payment SDK's wallet payment-method launcher contract: starts the launcher's activity with its input (the launcher's arguments) as the extras. */
public class GooglePayPaymentMethodLauncherContractV2 extends ActivityResultContract<Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, GooglePayPaymentMethodLauncherActivity.class).putExtras((android.os.Bundle) input);
    }
}
