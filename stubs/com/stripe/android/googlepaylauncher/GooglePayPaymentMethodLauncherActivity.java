package com.stripe.android.googlepaylauncher;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLauncher;
import unnamed.GooglePayLauncherSuspendLambda;
import unnamed.GooglePayMethodOutcome;

/**
 * Stand-in for the payment SDK's GooglePayPaymentMethodLauncherActivity: on create it runs the app's
 * two bodies (collect the outcome, await the result); x(outcome) sets the outcome as its result and finishes.
 */
public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {
    public static int q0;

    private final PaymentMethodLauncherModel viewModel = new PaymentMethodLauncherModel();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(scope, null, null, new GooglePayLauncherSuspendLambda(this, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new GooglePayLauncherSuspendLambda(this, 1), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public PaymentMethodLauncherModel y() {
        return viewModel;
    }

    public void x(GooglePayMethodOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
