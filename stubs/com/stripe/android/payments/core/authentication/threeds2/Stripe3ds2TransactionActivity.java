/*
 * Sets the challenge processor in onCreate before launching the challenge body, and the view model
 * that y() returns is built lazily over that processor on first read, so a read before onCreate
 * would get a model over null.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ChallengeArgs;
import unnamed.ChallengeProcessor;
import unnamed.CoroutineLauncher;
import unnamed.ErrorReporter;
import unnamed.PaymentFlowResult;
import unnamed.SuspendingSwitchLambda;
import unnamed.TransactionIds;
import unnamed.TransactionTimeout;
import unnamed.TransactionViewModel;

/**
 * Stand-in for the payment SDK's 3DS2 challenge activity: on create it runs the app's challenge body
 * (SuspendingSwitchLambda 26) for the intent's client secret, bounded by the transaction's timeout (minutes,
 * 5 unless the intent says); it finishes with the challenge's flow result (x).
 */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private ChallengeProcessor processor;
    private final Lazy<TransactionViewModel> viewModel = LazyKt.lazy(() -> new TransactionViewModel(processor));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String clientSecret = getIntent().getStringExtra("client_secret");
        TransactionIds ids = new TransactionIds(clientSecret, null, "2.2.0", UUID.randomUUID().toString());
        processor = new ChallengeProcessor(Dispatchers.getUnconfined(), new TransactionTimeout(getIntent().getIntExtra("timeout", 5), new ErrorReporter(), ids));
        CoroutineLauncher.launch(scope, null, null, new SuspendingSwitchLambda(this, new ChallengeArgs(clientSecret), viewModel, null, 26), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public TransactionViewModel y() {
        return viewModel.getValue();
    }

    public void x(PaymentFlowResult result) {
        setResult(RESULT_OK, new Intent().putExtras(result.toBundle()));
        finish();
    }
}
