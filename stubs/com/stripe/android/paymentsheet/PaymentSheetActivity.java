package com.stripe.android.paymentsheet;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AppUtils;
import unnamed.ApplicationGraph;
import unnamed.BaseModifier;
import unnamed.CaseDispatcher;
import unnamed.Context2;
import unnamed.CoroutineLauncher;
import unnamed.CustomerSheetOutcome;
import unnamed.LayoutOrientation;
import unnamed.OutcomeCanceled;
import unnamed.PaymentMethodRepository;
import unnamed.PaymentSheetConfig;
import unnamed.PaymentSheetUtils;
import unnamed.PaymentSheetViewModel;
import unnamed.SelectionHost;
import unnamed.SheetLoadRequest;
import unnamed.SheetStateRepository;
import unnamed.TargetConfig;
import unnamed.UiComposer;
import unnamed.ViewModelScopes;

/**
 * Stand-in for the payment SDK's PaymentSheetActivity, the sheet: x() is its view model, whose items flow holds the screen's
 * current items; z(outcome) sets its result. On create it builds its view model from the graph's repositories for the
 * intent of its "client_secret" (its merchant's "merchant_display_name") and composes the app's add-payment-method form
 * through the renderer; its result (back cancels it) goes through the app's CaseDispatcher 12.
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
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null,
                (s, c) -> FlowKt.filterNotNull(model.result).collect(new CaseDispatcher(12, this, model.hidden), (Continuation) c), 3);
    }

    /** Back cancels the sheet, which hides at once. */
    @Override
    public void onBackPressed() {
        model.result.setValue(new OutcomeCanceled(null));
        model.hidden.complete();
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
