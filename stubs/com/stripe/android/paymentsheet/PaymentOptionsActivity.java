package com.stripe.android.paymentsheet;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActivityResultLauncherBinding;
import unnamed.AppUtils;
import unnamed.ApplicationGraph;
import unnamed.CaseDispatcher;
import unnamed.Composer;
import unnamed.ViewModelStateHandle;
import unnamed.CoroutineLauncher;
import unnamed.LayoutOrientation;
import unnamed.PaymentIntentSubmitter;
import unnamed.PaymentMethodRepository;
import unnamed.PaymentSheetConfig;
import unnamed.PaymentSelection;
import unnamed.PaymentSheetViewModel;
import unnamed.PaymentsResult;
import unnamed.SelectionHost;
import unnamed.SheetLoadRequest;
import unnamed.SheetStateRepository;
import unnamed.TargetConfig;
import unnamed.ValueSupplier;
import unnamed.UiComposer;
import unnamed.ViewModelScopes;
import unnamed.ConfirmationResultContract;

/**
 * Stand-in for the payment SDK's PaymentOptionsActivity, the options screen: x() is its view model, whose items flow
 * holds the screen's current items. On create it builds its view model from the graph's repositories for the intent
 * of its "client_secret" (its merchant's "merchant_display_name") and composes the sheet's screen through the renderer
 * (the saved methods' rows, the add-payment-method form, the primary button); the button's click ends it with the
 * chosen option, back cancels it, and a screen whose intent can't be loaded (no client secret, a blank one) ends canceled
 * (its result has no failed case), each result going through the app's CaseDispatcher 11.
 */
public class PaymentOptionsActivity extends ComponentActivity implements SelectionHost {
    public final UiComposer composer = new UiComposer();
    private PaymentSheetViewModel model;
    public final PrimaryButton primaryButton = new PrimaryButton();

    public PaymentSheetViewModel x() {
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationGraph graph = AppUtils.instanceT.getOrCreateComponent(getApplication()).graph;
        String merchant = getIntent().getStringExtra("merchant_display_name");
        model = new PaymentSheetViewModel(new PaymentSheetConfig(merchant, LayoutOrientation.Vertical), this, (PaymentMethodRepository) graph.paymentMethodRepository.get(),
                new ViewModelStateHandle(), (SheetStateRepository) graph.sheetStateRepository.get(), new SheetLoadRequest(Objects.requireNonNullElse(getIntent().getStringExtra("client_secret"), "")),
                new TargetConfig(String.valueOf(merchant), null, "test"), new ActivityResultLauncherBinding(T, (ConfirmationResultContract) graph.confirmationContract.get()),
                (PaymentIntentSubmitter) graph.submitterFactory.get());
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, (s, c) -> FlowKt.filterNotNull(model.getErrorFlow()).collect((error, next) -> {
            model.result.setValue(new PaymentsResult(RESULT_CANCELED));
            model.hidden.complete();
            return Unit.INSTANCE;
        }, (Continuation) c), 3);
        primaryButton.P = new ValueSupplier() {
            @Override
            public Object get() {
                if (model.selectionFlow.getValue() != null) {
                    model.result.setValue(new PaymentsResult(RESULT_OK, (PaymentSelection) model.selectionFlow.getValue()));
                    model.hidden.complete();
                }
                return Unit.INSTANCE;
            }
        };
        composer.compose((c, changed) -> PaymentSheetActivity.content(this, model, primaryButton, (Composer) c));
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null,
                (s, c) -> FlowKt.filterNotNull(model.result).collect(new CaseDispatcher(11, this, model.hidden), (Continuation) c), 3);
    }

    /** Back cancels the screen, which hides at once. */
    @Override
    public void onBackPressed() {
        model.result.setValue(new PaymentsResult(RESULT_CANCELED));
        model.hidden.complete();
    }
}
