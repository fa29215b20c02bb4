package com.stripe.android.paymentelement.embedded.manage;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.Composer;
import unnamed.ManageAction;
import unnamed.ManageScreenState;
import unnamed.ManageState;

/**
 * Stand-in for the payment SDK's manage activity: its interactor y(), whose state b.M.a() is the
 * screen's state and to which a(action) hands an action; the saved methods' state, and its content x, which
 * shows the saved methods.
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

    public Interactor y() {
        return interactor;
    }

    public void x(Interactor interactor, ManageState current, Composer composer, int changed) {
        composer.show("savedMethods", current.paymentMethods, !current.done);
    }

    public static final class Interactor {
        public final Screen b = new Screen();
        public final List<ManageAction> actions = new ArrayList<>();

        public void a(ManageAction action) {
            actions.add(action);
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
