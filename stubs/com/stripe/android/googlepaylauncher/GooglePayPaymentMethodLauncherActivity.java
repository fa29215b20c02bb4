package com.stripe.android.googlepaylauncher;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import unnamed.GooglePayMethodOutcome;

/**
 * Stand-in for the payment SDK's GooglePayPaymentMethodLauncherActivity: x(outcome) sets the outcome as its result and finishes.
 */
public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {
    public static int q0;

    public void x(GooglePayMethodOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
