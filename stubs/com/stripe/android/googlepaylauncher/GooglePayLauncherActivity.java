package com.stripe.android.googlepaylauncher;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.activity.ComponentActivity;

import unnamed.CoroutineAction;
import unnamed.CoroutineLauncher;
import unnamed.GooglePayData;
import unnamed.GooglePayOutcome;
import unnamed.LaunchParams;
import unnamed.LaunchSuspendLambda;
import unnamed.PaymentRequestParcel;
import unnamed.TaskSource;
import unnamed.WalletResponseAdapter;
import unnamed.WalletService;
import unnamed.WalletServiceClient;

/**
 * Stand-in for the payment SDK's GooglePayLauncherActivity, started with its arguments ("environment", "currency_code",
 * "amount", and the "client_secret" of the intent to pay with its "publishable_key"): on create, when the wallet is
 * ready, it asks the wallet's client for the payment data of that payment's request (its task becomes the launch
 * task, which the app's LaunchSuspendLambda hands to LaunchParams, which starts the pay sheet); the pay sheet's
 * payment data confirms the intent (WalletPayments), and that, the sheet's cancel and a wallet that is not ready
 * become the outcome, collected into the app's CoroutineAction 12. x(outcome) sets the outcome as its result and
 * finishes.
 */
public class GooglePayLauncherActivity extends ComponentActivity {
    public static int q0;

    private final LaunchModel model = new LaunchModel();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(scope, null, null, (s, c) -> model.outcome.collect(new CoroutineAction(12, this), (Continuation) c), 3);
        CoroutineLauncher.launch(scope, null, null, new LaunchSuspendLambda(this, new LaunchParams(this), 1), 3);
        String environment = getIntent().getStringExtra("environment");
        if (!WalletService.isReadyToPay(!"Production".equals(environment), true)) {
            model.outcome.setValue(new GooglePayOutcome("failed"));
            return;
        }
        TaskSource source = new TaskSource();
        source.task.listeners.add(() -> model.launchTask.flow.setValue((Task) source.task.result));
        new WalletResponseAdapter(0, new PaymentRequestParcel(GooglePayData.request(environment, getIntent().getStringExtra("currency_code"), getIntent().getLongExtra("amount", 0)))).accept(model.walletClient, source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LaunchParams.REQUEST_CODE) {
            WalletPayments.onPaySheetResult(this, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public LaunchModel y() {
        return model;
    }

    public void x(GooglePayOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }

    /** The launcher's view model: the wallet's client, the launch task, the saved state, the pending result and the outcome. */
    public static final class LaunchModel {
        public final WalletServiceClient walletClient = new WalletServiceClient(null, null, null, null, null);
        public final LaunchTask launchTask = new LaunchTask();
        public final SavedStateHandle savedState = new SavedStateHandle(java.util.Map.of());
        public final AtomicReference<Object> result = new AtomicReference<>();
        public final MutableStateFlow<GooglePayOutcome> outcome = StateFlowKt.MutableStateFlow(null);
    }

    /** The task that starts the payment sheet, once there is one. */
    public static final class LaunchTask {
        public final MutableStateFlow<Task> flow = StateFlowKt.MutableStateFlow(null);
    }
}
