package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Intent;

import unnamed.PaymentCanceled;
import unnamed.PaymentCompleted;
import unnamed.PaymentFailed;
import unnamed.PaymentLaunchResult;

/**
 * Stand-in for the payment SDK's payment-launcher contract: reads the launcher activity's result.
 * OK is completed, canceled is canceled, anything else failed with the "error" extra as message.
 */
public class PaymentLauncherContract {
    public static PaymentLaunchResult parseResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            return new PaymentCompleted();
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            return new PaymentCanceled();
        }
        String message = data != null ? data.getStringExtra("error") : null;
        return new PaymentFailed(new Exception(message));
    }
}
