package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the payment SDK's PaymentOptionsActivity, the options screen: x() is its view model, whose items flow holds the screen's current items.
 */
public class PaymentOptionsActivity extends ComponentActivity {
    private final Model model = new Model();

    public Model x() {
        return model;
    }

    public static final class Model {
        public final Items items = new Items();
    }

    public static final class Items {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(List.of());
    }
}
