package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.Serializable;
import java.util.Map;

import unnamed.PaymentCanceled;
import unnamed.PaymentCompleted;
import unnamed.PaymentFailed;
import unnamed.PaymentLaunchResult;
import unnamed.PaymentParams;

/**
 * Stand-in for the payment SDK's payment-launcher contract: starts the confirmation activity with
 * the request's values as extras (a payment's params as their API map), and reads the launcher
 * activity's result: the outcome that the activity set ("extra_result"); without one, OK is
 * completed, canceled is canceled, anything else failed with the "error" extra as message.
 */
public class PaymentLauncherContract extends ActivityResultContract<Map<String, Object>> {
    @Override
    public Intent createIntent(Context context, Map<String, Object> request) {
        Intent intent = new Intent(context, PaymentLauncherConfirmationActivity.class);
        for (Map.Entry<String, Object> entry : request.entrySet()) {
            Object value = entry.getValue() instanceof PaymentParams ? ((PaymentParams) entry.getValue()).toParamMap() : entry.getValue();
            if (value instanceof Parcelable) {
                intent.putExtra(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(entry.getKey(), (Serializable) value);
            }
        }
        return intent;
    }

    public static PaymentLaunchResult parseResult(int resultCode, Intent data) {
        Object outcome = data != null ? data.getParcelableExtra("extra_result") : null;
        if (outcome instanceof PaymentLaunchResult) {
            return (PaymentLaunchResult) outcome;
        }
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
