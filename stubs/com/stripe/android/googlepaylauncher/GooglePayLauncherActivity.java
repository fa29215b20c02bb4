package com.stripe.android.googlepaylauncher;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import unnamed.GooglePayOutcome;

/**
 * Stand-in for the payment SDK's GooglePayLauncherActivity: x(outcome) sets the outcome as its result and finishes.
 */
public class GooglePayLauncherActivity extends ComponentActivity {
    public static int q0;

    public void x(GooglePayOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
