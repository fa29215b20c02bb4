package com.stripe.android.paymentelement.embedded.manage;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.Composer;
import unnamed.ManageState;

/** Stand-in for the payment SDK's embedded manage activity: its state (y()) and its content (x), which shows the saved methods. */
public class ManageActivity extends ComponentActivity {
    public final MutableStateFlow<ManageState> state = StateFlowKt.MutableStateFlow(new ManageState(List.of(), false));

    public MutableStateFlow<ManageState> y() {
        return state;
    }

    public void x(MutableStateFlow<ManageState> source, ManageState current, Composer composer, int changed) {
        composer.show("savedMethods", current.paymentMethods, !current.done);
    }
}
