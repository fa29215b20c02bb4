package com.stripe.android.payments.paymentlauncher;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import unnamed.ConfirmationOutcome;

/**
 * Stand-in for the payment SDK's PaymentLauncherConfirmationActivity: x(outcome) sets the outcome as its result and finishes.
 */
public class PaymentLauncherConfirmationActivity extends ComponentActivity {
    public static int q0;

    public void x(ConfirmationOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
