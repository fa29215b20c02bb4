package com.stripe.android.financialconnections;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.BaseModifier;
import unnamed.BrowserLauncher;
import unnamed.ColorHolder;
import unnamed.ComposeContentLambda;
import unnamed.ConnectionsViewModel;
import unnamed.CoroutineLauncher;
import unnamed.Effects;
import unnamed.FinancialConnectionsLambdas;
import unnamed.LambdaFunction;
import unnamed.LayoutHelpers;
import unnamed.Mapper;
import unnamed.MultiplexFunction;
import unnamed.MutableObservableValue;
import unnamed.OpenUrl;
import unnamed.SheetState;
import unnamed.SheetViewState;
import unnamed.StateCollectors;
import unnamed.SuspendingSwitchLambda;
import unnamed.SwipeDismissController;
import unnamed.SwipeDismissState;
import unnamed.SwipeDismissStyle;
import unnamed.UiComposer;
import unnamed.ValueState;

/**
 * Stand-in for the payment SDK's bank-linking sheet activity: its view model (y()), made on first use by the
 * first-commit initializer (FinancialConnectionsLambdas kind 8) from the activity's extras, its view actions (z), and its
 * content (x()), which it composes through the renderer on create. On create its view model opens the session's auth
 * URL, which the activity opens in a browser tab; back from it (a new intent), the view model loads the session's accounts.
 */
public class FinancialConnectionsSheetActivity extends ComponentActivity {
    /** The companion's marker, read as the view model is made. */
    public static int r0;
    public ConnectionsViewModel viewModel;
    public final UiComposer composer = new UiComposer();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private final SwipeDismissController dismissal = new SwipeDismissController(new SheetState(new Mapper() {
        @Override
        public Object map(Object value) {
            return Boolean.TRUE;
        }
    }), new SwipeDismissState(new MutableObservableValue<Object>(false), null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlowCollector<Object> effects = (value, continuation) -> {
            Object effect = ((SheetViewState) value).viewEffect;
            if (effect instanceof OpenUrl) {
                startActivity(new BrowserLauncher().buildBrowserIntent(Uri.parse(((OpenUrl) effect).url)));
                y().onViewEffectLaunched();
            }
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (ignored, continuation) -> y().stateFlow.collect(effects, continuation), 3);
        CoroutineLauncher.launch(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (ignored, continuation) -> y().openAuthFlow(continuation), 3);
        composer.compose(new MultiplexFunction(17, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CoroutineLauncher.launch(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (ignored, continuation) -> y().completeAuthFlow(continuation), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public ConnectionsViewModel y() {
        if (viewModel == null) {
            viewModel = (ConnectionsViewModel) new FinancialConnectionsLambdas(8).invoke(j());
        }
        return viewModel;
    }

    /** Runs a view action: the sheet is dismissed first, then the activity finishes with the action as its result. */
    public Object z(Object action, SwipeDismissController dismissal, Continuation<? super Unit> continuation) {
        if (action instanceof Parcelable) {
            setResult(RESULT_OK, new Intent().putExtra("result", (Parcelable) action));
        }
        // A dismissal that suspends finishes the activity when it resumes.
        Object dismissed = dismissal.dismissProgrammatically(new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish();
                continuation.resumeWith(result);
            }
        });
        if (dismissed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return dismissed;
        }
        finish();
        return Unit.INSTANCE;
    }

    /**
     * The activity's content composable: the sheet (ComposeContentLambda kind 7) on a swipe-dismissable surface that
     * finishes the activity once hidden, and the run of the state's pending action (SuspendingSwitchLambda kind 11).
     */
    public void x(int changed, unnamed.Composer composer) {
        ValueState viewState = StateCollectors.collectAsState(y().stateFlow, composer, 0);
        Effects.launched(composer, new SuspendingSwitchLambda(viewState, this, dismissal, null, 11), ((SheetViewState) viewState.getValue()).pendingAction);
        ComposeContentLambda sheet = new ComposeContentLambda(7, y().dismissState, this);
        LambdaFunction onDismiss = new LambdaFunction() {
            @Override
            public Object invoke() {
                finish();
                return Unit.INSTANCE;
            }
        };
        Function3<Object, Object, Object, Object> content = (surface, inner, flags) -> sheet.invoke(inner, 0);
        LayoutHelpers.RenderSurface(dismissal, new SwipeDismissStyle(0L, new ColorHolder(0L), 0L), BaseModifier.EMPTY, onDismiss, content, composer, 0);
    }
}
