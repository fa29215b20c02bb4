package com.stripe.android.paymentsheet;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AppUtils;
import unnamed.ApplicationGraph;
import unnamed.BaseModifier;
import unnamed.Context2;
import unnamed.CustomerSheetOutcome;
import unnamed.LayoutOrientation;
import unnamed.PaymentMethodRepository;
import unnamed.PaymentSheetConfig;
import unnamed.PaymentSheetUtils;
import unnamed.PaymentSheetViewModel;
import unnamed.SelectionHost;
import unnamed.SheetLoadRequest;
import unnamed.SheetStateRepository;
import unnamed.TargetConfig;
import unnamed.UiComposer;

/**
 * Stand-in for the payment SDK's PaymentSheetActivity, the sheet: x() is its view model, whose items flow holds the screen's
 * current items; z(outcome) sets its result. On create it builds its view model from the graph's repositories for the
 * intent of its "client_secret" (its merchant's "merchant_display_name") and composes the app's add-payment-method form
 * through the renderer.
 */
public class PaymentSheetActivity extends ComponentActivity implements SelectionHost {
    public final UiComposer composer = new UiComposer();
    private PaymentSheetViewModel model;

    public PaymentSheetViewModel x() {
        return model;
    }

    public CustomerSheetOutcome outcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationGraph graph = AppUtils.instanceT.getOrCreateComponent(getApplication()).graph;
        String merchant = getIntent().getStringExtra("merchant_display_name");
        model = new PaymentSheetViewModel(new PaymentSheetConfig(merchant, LayoutOrientation.Vertical), this, (PaymentMethodRepository) graph.paymentMethodRepository.get(),
                new Context2(), (SheetStateRepository) graph.sheetStateRepository.get(), new SheetLoadRequest(getIntent().getStringExtra("client_secret")),
                new TargetConfig(String.valueOf(merchant), null, "test"));
        composer.compose((c, changed) -> {
            PaymentSheetUtils.PaymentMethodForm(model.form, BaseModifier.EMPTY, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Sets the sheet's outcome as its result. */
    public void z(CustomerSheetOutcome outcome) {
        this.outcome = outcome;
        setResult(-1);
    }

    public static final class Items {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(List.of());
    }
}
