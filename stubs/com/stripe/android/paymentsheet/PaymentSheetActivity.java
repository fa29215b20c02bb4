package com.stripe.android.paymentsheet;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import com.dapurkita.app.demo.R;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ActivityResultLauncherBinding;
import unnamed.AppUtils;
import unnamed.ApplicationGraph;
import unnamed.BaseModifier;
import unnamed.CaseDispatcher;
import unnamed.ComposeContentLambda;
import unnamed.Composer;
import unnamed.ViewModelStateHandle;
import unnamed.CoroutineLauncher;
import unnamed.CustomerSheetOutcome;
import unnamed.LayoutOrientation;
import unnamed.OptionDisplay;
import unnamed.OutcomeCanceled;
import unnamed.OutcomeFailed;
import unnamed.PaymentIntentSubmitter;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodRepository;
import unnamed.PaymentSheetConfig;
import unnamed.PaymentSheetUtils;
import unnamed.PaymentSheetViewModel;
import unnamed.ResolvableString;
import unnamed.SheetScreen;
import unnamed.SelectedItem;
import unnamed.SelectionHost;
import unnamed.SheetLoadRequest;
import unnamed.SheetStateRepository;
import unnamed.StateCollectors;
import unnamed.StringResources;
import unnamed.TargetConfig;
import unnamed.UiComposer;
import unnamed.ValueSupplier;
import unnamed.ViewModelScopes;
import unnamed.ConfirmationResultContract;

/**
 * Stand-in for the payment SDK's PaymentSheetActivity, the sheet: x() is its view model, whose items flow holds the screen's
 * current items; z(outcome) sets its result. On create it builds its view model from the graph's repositories for the
 * intent of its "client_secret" (its merchant's "merchant_display_name") and composes the app's add-payment-method form
 * through the renderer, after the customer's saved methods as rows (its card's brand and last four, with the brand's icon; a
 * row's click selects it; a card typed into the form's fields selects the new card), then its primary button
 * (ComposeContentLambda 19), whose click proceeds: the intent is confirmed with the selected method (a new card made a
 * payment method first through the graph's submitter), and a confirmation
 * that needs the payer's action starts the payment launcher for a result; a sheet whose intent can't be loaded (no client
 * secret, a blank one) ends failed with the error. Its result (back cancels it) goes through the
 * app's CaseDispatcher 12, and z(outcome) sets it with the outcome as "extra_result".
 */
public class PaymentSheetActivity extends ComponentActivity implements SelectionHost {
    public final UiComposer composer = new UiComposer();
    private PaymentSheetViewModel model;

    public PaymentSheetViewModel x() {
        return model;
    }

    public CustomerSheetOutcome outcome;
    public final PrimaryButton primaryButton = new PrimaryButton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationGraph graph = AppUtils.instanceT.getOrCreateComponent(getApplication()).graph;
        String merchant = getIntent().getStringExtra("merchant_display_name");
        ActivityResultLauncherBinding confirmation = new ActivityResultLauncherBinding(T, (ConfirmationResultContract) graph.confirmationContract.get());
        confirmation.setPendingLauncher(T.register(confirmation.getParametersKey(), new ActivityResultContract<Bundle>() {
            @Override
            public Intent createIntent(android.content.Context context, Bundle arguments) {
                return new Intent(context, PaymentLauncherConfirmationActivity.class).putExtras(arguments);
            }
        }, (code, data) -> model.onLaunchResult(PaymentLauncherContract.parseResult(code, data))));
        model = new PaymentSheetViewModel(new PaymentSheetConfig(merchant, LayoutOrientation.Vertical), this, (PaymentMethodRepository) graph.paymentMethodRepository.get(),
                new ViewModelStateHandle(), (SheetStateRepository) graph.sheetStateRepository.get(), new SheetLoadRequest(Objects.requireNonNullElse(getIntent().getStringExtra("client_secret"), "")),
                new TargetConfig(String.valueOf(merchant), null, "test"), confirmation, (PaymentIntentSubmitter) graph.submitterFactory.get());
        primaryButton.P = new ValueSupplier() {
            @Override
            public Object get() {
                model.tryProceed();
                return Unit.INSTANCE;
            }
        };
        composer.compose((c, changed) -> content(this, model, primaryButton, (Composer) c));
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null,
                (s, c) -> FlowKt.filterNotNull(model.result).collect(new CaseDispatcher(12, this, model.hidden), (Continuation) c), 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, (s, c) -> FlowKt.filterNotNull(model.getErrorFlow()).collect((error, next) -> {
            model.result.setValue(new OutcomeFailed((Throwable) error));
            model.hidden.complete();
            return Unit.INSTANCE;
        }, (Continuation) c), 3);
    }

    /** Results come back through the result registry (the payment launcher's among them). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        T.dispatchResult(requestCode, resultCode, data);
    }

    /** Back cancels the sheet, which hides at once. */
    @Override
    public void onBackPressed() {
        model.result.setValue(new OutcomeCanceled(null));
        model.hidden.complete();
    }

    /** Sets the sheet's outcome as its result, which the sheet's result contract reads from "extra_result". */
    public void z(CustomerSheetOutcome outcome) {
        this.outcome = outcome;
        setResult(-1, new Intent().putExtra("extra_result", outcome));
    }

    /**
     * The sheet's screen, which the options screen shows too: the customer's saved methods as rows (each its brand and
     * last four with the brand's icon; a click selects it), the add-payment-method form, then the primary button.
     */
    static Object content(ComponentActivity activity, PaymentSheetViewModel model, PrimaryButton primaryButton, Composer c) {
        c.startProviders(StringResources.LOCAL_CONTEXT.wrap(activity));
        Object selected = StateCollectors.collectAsState(model.selectionFlow, c, 0).getValue();
        for (Object saved : (List<?>) StateCollectors.collectAsState(model.items.flow, c, 0).getValue()) {
            SelectedItem selection = new SelectedItem((PaymentMethod) saved);
            OptionDisplay option = PaymentSheetViewModel.optionOf(selection.method);
            SheetScreen.row(option, selection.equals(selected), new ValueSupplier() {
                @Override
                public Object get() {
                    model.updateSelection(selection);
                    return Unit.INSTANCE;
                }
            }, c);
        }
        PaymentSheetUtils.PaymentMethodForm(model.form, BaseModifier.EMPTY, (UiComposer) c, 0);
        new ComposeContentLambda(19, new ResolvableString(R.string.stripe_continue_button_label), primaryButton).invoke(c, 0);
        return Unit.INSTANCE;
    }

    public static final class Items {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(List.of());
    }
}
