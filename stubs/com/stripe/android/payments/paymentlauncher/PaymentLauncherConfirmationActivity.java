package com.stripe.android.payments.paymentlauncher;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppUtils;
import unnamed.AuthHost;
import unnamed.AuthenticatorRegistry;
import unnamed.ConfirmationOutcome;
import unnamed.CoroutineAction;
import unnamed.CoroutineLauncher;
import unnamed.EventFactory;
import unnamed.EventTracker;
import unnamed.IntentFlowResultProcessor;
import unnamed.IntentRetriever;
import unnamed.PaymentFlowResult;
import unnamed.PaymentLauncherModel;
import unnamed.PollOptions;
import unnamed.RequestClient;

/**
 * Stand-in for the payment SDK's PaymentLauncherConfirmationActivity: on create it confirms the intent of its
 * "clientSecret" with the "target" params when its "action" is a payment confirmation, then runs the app's next-action
 * body (SuspendingSwitchLambda 20) and collects the launch's result into CoroutineAction 17;
 * a finished authentication's flow result goes through SuspendingSwitchLambda 19 (one backed out of, with no data, as canceled). x(outcome) sets the outcome as its
 * result and finishes.
 */
public class PaymentLauncherConfirmationActivity extends ComponentActivity {

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    private PaymentLauncherModel model;
    private IntentFlowResultProcessor processor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PollOptions options = new PollOptions(getIntent().getStringExtra("publishableKey"), null, null);
        IntentRetriever retriever = new IntentRetriever(new RequestClient(this));
        model = new PaymentLauncherModel(new SavedStateHandle(), new EventTracker(), new EventFactory(), retriever, () -> options,
                new AuthenticatorRegistry(), Dispatchers.getMain().getImmediate());
        processor = (IntentFlowResultProcessor) AppUtils.instanceT.getOrCreateComponent(getApplication()).graph.flowResultProcessor.get();
        CoroutineLauncher.launch(scope, null, null, (s, c) -> model.result.collect(new CoroutineAction(17, this), (Continuation) c), 3);
        AuthHost host = new AuthHost(this, this::process);
        Map<?, ?> confirmParams = "confirmPaymentIntent".equals(getIntent().getStringExtra("action")) ? (Map<?, ?>) getIntent().getSerializableExtra("target") : null;
        CoroutineLauncher.launch(scope, null, null, (s, c) -> model.launch(getIntent().getStringExtra("clientSecret"), confirmParams, host, (Continuation) c), 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AuthHost.REQUEST_CODE) {
            // An authentication backed out of hands back no data: its flow was canceled.
            process(data != null ? PaymentFlowResult.fromBundle(data.getExtras()) : new PaymentFlowResult(getIntent().getStringExtra("clientSecret"), 3, null, false, null, null, null));
        }
    }

    private void process(PaymentFlowResult flowResult) {
        CoroutineLauncher.launch(scope, null, null, (s, c) -> model.process(processor, flowResult, (Continuation) c), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public void x(ConfirmationOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
