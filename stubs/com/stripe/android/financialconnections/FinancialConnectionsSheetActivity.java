package com.stripe.android.financialconnections;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.ConnectionsViewModel;
import unnamed.FinancialConnectionsLambdas;
import unnamed.MultiplexFunction;
import unnamed.SwipeDismissController;
import unnamed.UiComposer;

/**
 * Stand-in for the payment SDK's bank-linking sheet activity: its view model (y()), made on first use by the
 * first-commit initializer (FinancialConnectionsLambdas kind 8) from the activity's extras, its view actions (z), and its
 * content (x()), which it composes through the renderer on create.
 */
public class FinancialConnectionsSheetActivity extends ComponentActivity {
    /** The companion's marker, read as the view model is made. */
    public static int r0;
    public ConnectionsViewModel viewModel;
    public final UiComposer composer = new UiComposer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new MultiplexFunction(17, this));
    }

    public ConnectionsViewModel y() {
        if (viewModel == null) {
            viewModel = (ConnectionsViewModel) new FinancialConnectionsLambdas(8).invoke(j());
        }
        return viewModel;
    }

    /** Runs a view action: the sheet is dismissed first, then the activity finishes. */
    public Object z(Object action, SwipeDismissController dismissal, Continuation<? super Unit> continuation) {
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

    /** The activity's content composable: records the sheet it shows. */
    public void x(int changed, unnamed.Composer composer) {
        composer.show("financialConnectionsSheet", y(), true);
    }
}
