package com.stripe.android.link;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.BankAccountResultExtra;
import unnamed.ComposeContentLambda;
import unnamed.LinkScreenState;
import unnamed.LinkViewModel;
import unnamed.LocalOwners;
import unnamed.UiComposer;

/**
 * Stand-in for the payment SDK's wallet activity: its view model (b()), opened with the intent's
 * extras on create, and its content (the app's ComposeContentLambda 13 with the screen's state),
 * composed through the renderer with the activity as its view models' owner, and again each time
 * the navigation moves to another destination. A payment's next action runs in the payment launcher,
 * started for a result; once the screen's state has a result, the activity sets it as its own
 * ("result") and finishes. Once the screen is hidden (its back action), it finishes canceled, as
 * system back ends it.
 */
public class LinkActivity extends ComponentActivity {
    public final LinkViewModel viewModel = new LinkViewModel(new LinkScreenState());
    public final UiComposer composer = new UiComposer();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.open(j());
        viewModel.nextActionLauncher = T.register("next_action", new PaymentLauncherContract(),
                (code, data) -> viewModel.onNextActionResult(PaymentLauncherContract.parseResult(code, data)));
        composer.startProviders(LocalOwners.LOCAL.wrap(this));
        ComposeContentLambda content = new ComposeContentLambda(13, viewModel.state, this);
        FlowCollector<Object> recompose = (destination, continuation) -> {
            composer.compose(content);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> viewModel.state.navigator.destination.collect(recompose, (Continuation) continuation));
        FlowCollector<Object> finishWith = (result, continuation) -> {
            setResult(RESULT_OK, new Intent().putExtra("result", new BankAccountResultExtra(result)));
            finish();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> FlowKt.filterNotNull(viewModel.state.result).collect(finishWith, (Continuation) continuation));
        FlowCollector<Boolean> finishHidden = (visible, continuation) -> {
            if (!visible) {
                finish();
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> viewModel.state.visible.collect(finishHidden, (Continuation) continuation));
    }

    /** Results come back through the result registry (the payment launcher's). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        T.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public LinkViewModel b() {
        return viewModel;
    }
}
