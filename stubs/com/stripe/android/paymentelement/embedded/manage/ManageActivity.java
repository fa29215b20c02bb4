package com.stripe.android.paymentelement.embedded.manage;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BackPressCallback;
import unnamed.CaseDispatcher;
import unnamed.ComposeContentLambda;
import unnamed.Composer;
import unnamed.ContinuationDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.ManageAction;
import unnamed.ManageScreenState;
import unnamed.ManageState;
import unnamed.MutableValueHolder;
import unnamed.UiComposer;
import unnamed.ValueState;

/**
 * Stand-in for the payment SDK's manage activity: its interactor y(), whose state b.M.a() is the
 * screen's state and to which a(action) hands an action (which closes the screen); the saved methods' state
 * (the intent's "payment_methods"), and its content x, which shows the saved methods. On create it composes the
 * app's content (ComposeContentLambda 14) through the renderer and collects the interactor's close into the app's
 * CaseDispatcher 10; back goes through the app's ContinuationDispatcher 2.
 */
public class ManageActivity extends ComponentActivity {
    public static int s0;
    public boolean closed;

    /** Marks the screen closed, before it finishes. */
    public void z() {
        closed = true;
    }

    public final Interactor interactor = new Interactor();

    public final MutableStateFlow<ManageState> state = StateFlowKt.MutableStateFlow(new ManageState(List.of(), false));

    public final UiComposer composer = new UiComposer();

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> saved = getIntent().getStringArrayListExtra("payment_methods");
        state.setValue(new ManageState(saved == null ? List.of() : saved, false));
        CaseDispatcher close = new CaseDispatcher(10, this, new MutableValueHolder<>(false));
        CoroutineLauncher.launch(scope, null, null, (s, c) -> interactor.close.collect(close, (Continuation) c), 3);
        composer.compose(new ComposeContentLambda(14, this, (ValueState) state::getValue));
    }

    @Override
    public void onBackPressed() {
        new ContinuationDispatcher(2, this).dispatch(new BackPressCallback());
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public Interactor y() {
        return interactor;
    }

    public void x(Interactor interactor, ManageState current, Composer composer, int changed) {
        composer.show("savedMethods", current.paymentMethods, !current.done);
    }

    public static final class Interactor {
        public final Screen b = new Screen();
        public final List<ManageAction> actions = new ArrayList<>();
        public final MutableSharedFlow<Unit> close = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        public void a(ManageAction action) {
            actions.add(action);
            close.tryEmit(Unit.INSTANCE);
        }
    }

    public static final class Screen {
        public final StateSource M = new StateSource();
    }

    public static final class StateSource {
        public ManageScreenState state = new ManageScreenState(false);

        public ManageScreenState a() {
            return state;
        }
    }
}
