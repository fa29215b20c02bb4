package com.stripe.android.paymentelement.embedded.manage;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ManageAction;
import unnamed.ManageScreenState;

/**
 * Stand-in for the payment SDK's manage activity: its interactor y(), whose state b.M.a() is the
 * screen's state and to which a(action) hands an action.
 */
public class ManageActivity extends ComponentActivity {
    public final Interactor interactor = new Interactor();

    public Interactor y() {
        return interactor;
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
