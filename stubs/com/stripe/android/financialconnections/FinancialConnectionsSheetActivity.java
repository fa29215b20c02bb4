package com.stripe.android.financialconnections;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.ConnectionsViewModel;
import unnamed.SwipeDismissController;

/** Stand-in for the payment SDK's bank-linking sheet activity: its view model (y()) and its view actions (z). */
public class FinancialConnectionsSheetActivity extends ComponentActivity {
    public final ConnectionsViewModel viewModel = new ConnectionsViewModel();

    public ConnectionsViewModel y() {
        return viewModel;
    }

    /** The last view action run (z). */
    public Object lastAction;

    /** Runs a view action: the sheet is dismissed first, then the activity finishes. */
    public Object z(Object action, SwipeDismissController dismissal, Continuation<? super Unit> continuation) {
        lastAction = action;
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
        composer.show("financialConnectionsSheet", viewModel, true);
    }
}
