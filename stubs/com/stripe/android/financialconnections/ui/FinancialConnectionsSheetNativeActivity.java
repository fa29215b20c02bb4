package com.stripe.android.financialconnections.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.ArgsHolder;
import unnamed.BrowserLauncher;
import unnamed.ComposeContentLambda;
import unnamed.CoroutineAction;
import unnamed.CoroutineLauncher;
import unnamed.FinancialConnectionsLambdas;
import unnamed.LinkingSheetState;
import unnamed.NativeSheetState;
import unnamed.NativeSheetViewModel;
import unnamed.NativeViewEffect;
import unnamed.StateCollectorLambda;
import unnamed.ThemeHolder;
import unnamed.UiComposer;

/**
 * Stand-in for the payment SDK's native bank-linking activity: its browser launcher (r0) and its view model (z()), made
 * on first use by the first-commit initializer (FinancialConnectionsLambdas kind 6) from the activity's extras.
 * On create it composes its content (ComposeContentLambda kind 8, in the manifest's theme: the pane that the view model's navigation is at)
 * and collects the view model's effects into CoroutineAction kind 10; on resume it runs StateCollectorLambda kind 0.
 */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    /** The companion's marker, read as the view model is made. */
    public static int s0;
    public BrowserLauncher r0;
    public NativeSheetViewModel viewModel;
    public final UiComposer composer = new UiComposer();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r0 = new BrowserLauncher();
        FlowCollector<Object> effects = (value, continuation) -> {
            NativeViewEffect effect = ((LinkingSheetState) value).viewEffect;
            return effect == null ? Unit.INSTANCE : new CoroutineAction(10, this).emit(effect, continuation);
        };
        CoroutineLauncher.launch(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (ignored, continuation) -> z().stateFlow.collect(effects, continuation), 3);
        ArgsHolder args = (ArgsHolder) getIntent().getSerializableExtra("FinancialConnectionsSheetNativeActivityArgs");
        composer.compose(new ComposeContentLambda(8, new ThemeHolder(new NativeSheetState(args.manifestArgs.manifest)), this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        CoroutineLauncher.launch(scope, null, null, new StateCollectorLambda(z(), 0), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public NativeSheetViewModel z() {
        if (viewModel == null) {
            viewModel = (NativeSheetViewModel) new FinancialConnectionsLambdas(6).invoke(j());
        }
        return viewModel;
    }
}
