package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CustomerSheetOutcome;

/**
 * Stand-in for the payment SDK's PaymentSheetActivity, the sheet: x() is its view model, whose items flow holds the screen's current items; z(outcome) sets its result.
 */
public class PaymentSheetActivity extends ComponentActivity {
    private final Model model = new Model();

    public Model x() {
        return model;
    }

    public CustomerSheetOutcome outcome;

    /** Sets the sheet's outcome as its result. */
    public void z(CustomerSheetOutcome outcome) {
        this.outcome = outcome;
        setResult(-1);
    }

    public static final class Model {
        public final Items items = new Items();
    }

    public static final class Items {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(List.of());
    }
}
