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
 * two bodies (collect the outcome, await the result: its view model starts the pay sheet for the arguments of its
 * intent, whose answer comes back here); x(outcome) sets the outcome as its result and finishes.
 */
public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {

    private final PaymentMethodLauncherModel viewModel = new PaymentMethodLauncherModel(this);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(scope, null, null, new GooglePayLauncherSuspendLambda(this, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new GooglePayLauncherSuspendLambda(this, 1), 3);
    }

    /** The pay sheet's answer goes to the view model. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onPaySheetResult(resultCode, data);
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
