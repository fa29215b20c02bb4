/*
 * Collects flow values and routes each one to one of twenty-four handlers, chosen by the kind
 * fixed at construction, all acting on the single target object. Handlers update a view or
 * activity, forward the value, or replace a MutableStateFlow value through a compare-and-set retry
 * loop. Almost every branch returns Unit. The refresh and submit branches may instead return the
 * coroutine-suspended marker so the collector suspends, and unrecognised view effects return null
 * after ErrorReporter.unreachable.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dapurkita.app.demo.R;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineAction implements ValueCollector {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's type as its branch casts it; a mismatch fails with
     * ClassCastException on the first emission.
     */
    public CoroutineAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each branch casts both obj and target to the types it expects, so kind also fixes what
        // the flow must emit.
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) obj;
                InputCompatDelegate delegate = (InputCompatDelegate) this.target;
                // The input-method call is made only on API level 34 and newer; older devices just
                // return Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = delegate.inputMethodManager();
                    Api34InputHelper.INSTANCE.apply(manager, (View) delegate.target);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the emitted text's length is used here; the text itself is not stored.
                int length = ((String) obj).length();
                ClearableTextField field = (ClearableTextField) this.target;
                FieldIconState iconState = field.iconState;
                // Show the clear icon only while the field has text.
                if (length == 0) {
                    MutableStateFlow icon = iconState.trailingIcon;
                    Object value;
                    // In this compare-and-set loop the value is reread and the set retried
                    // whenever another writer changed it in between, so no update is lost. Here
                    // the new value ignores the old one, so the loop amounts to storing null.
                    do {
                        value = icon.getValue();
                    } while (!icon.compareAndSet(value, null));
                } else {
                    MutableStateFlow icon = iconState.trailingIcon;
                    Object value;
                    do {
                        // Each retry builds a fresh DrawableTrailingIcon with the clear drawable,
                        // and its action is a TextFieldAction bound to this field.
                        value = icon.getValue();
                    } while (!icon.compareAndSet(value, new DrawableTrailingIcon(R.drawable.stripe_ic_clear, true, new TextFieldAction(field, 2), 2)));
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ValueConsumer) this.target).accept(obj);
                return Unit.INSTANCE;
            case 3:
                ((CardEntryWidget) this.target).getCardBrandView$payments_core_release().setCbcEligible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 4:
                ((CardMultilineWidget) this.target).getCardBrandView$payments_core_release().setCbcEligible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5: {
                BankAccountViewEffect effect = (BankAccountViewEffect) obj;
                CollectBankAccountActivity collectBankAccountActivity = (CollectBankAccountActivity) this.target;
                // Two view effects are handled: opening the connections flow with the effect's
                // session secret, key, account id and options, or finishing with a result.
                if (effect instanceof OpenConnectionsFlow) {
                    OpenConnectionsFlow open = (OpenConnectionsFlow) effect;
                    ConnectionsProxy proxy = collectBankAccountActivity.o0;
                    // An unset proxy ends the collection with an exception instead of presenting
                    // the flow.
                    if (proxy == null) {
                        KotlinChecks.throwUninitialized("financialConnectionsPaymentsProxy");
                        throw null;
                    }
                    String sessionSecret = open.sessionSecret;
                    String apiKey = open.apiKey;
                    String accountId = open.accountId;
                    LaunchOptions options = open.options;
                    ((ConnectionsLauncher) proxy.delegate).present(new ConnectionsSessionConfig(sessionSecret, apiKey, accountId), options);
                } else if (effect instanceof FinishWithResult) {
                    FinishWithResult finish = (FinishWithResult) effect;
                    // The result travels under the contract's extra key, and the activity then
                    // finishes.
                    collectBankAccountActivity.setResult(Activity.RESULT_OK, new Intent().putExtras(BundleBuilder.of(new KeyValue[]{new KeyValue("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", new BankAccountResultExtra(finish.result))})));
                    collectBankAccountActivity.finish();
                } else {
                    // Any other effect type goes to ErrorReporter.unreachable; if that call
                    // returns, emit yields null rather than Unit.
                    ErrorReporter.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Unit unit = (Unit) obj;
                RefreshingController controller = (RefreshingController) this.target;
                Object result;
                // Refreshes only while the source is not in FinishedState. refresh receives the
                // continuation, and if it suspends the marker is passed back so the collector
                // waits; any other result is replaced by Unit.
                if (!(controller.source.current() instanceof FinishedState)) {
                    result = controller.refresh(true, continuation);
                    if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                InteractionEvent interaction = (InteractionEvent) obj;
                java.util.List interactions = (java.util.List) this.target;
                // Keeps the list equal to the interactions still in progress. Enter, focus-gain
                // and press-start events are added, and each matching end event removes the start
                // event it carries. Example: PressStarted p adds p, and a later PressReleased
                // whose start is p removes it. A cancel for a start that is not in the list
                // changes nothing, and other event types are ignored.
                if (interaction instanceof HoverEntered) {
                    interactions.add(interaction);
                } else if (interaction instanceof HoverExited) {
                    interactions.remove(((HoverExited) interaction).start);
                } else if (interaction instanceof FocusGained) {
                    interactions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    interactions.remove(((FocusLost) interaction).gained);
                } else if (interaction instanceof PressStarted) {
                    interactions.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    interactions.remove(((PressReleased) interaction).start);
                } else if (interaction instanceof PressCancelled) {
                    interactions.remove(((PressCancelled) interaction).start);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The negation of the emitted flag goes into the sheet state through the same
                // retry loop.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow state = ((SheetStateModel) this.target).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, SheetUiState.copyWith((SheetUiState) value, null, !booleanValue, 7)));
                return Unit.INSTANCE;
            }
            // Replaces the store's selection with the emitted value, and a null value is stored as
            // null.
            case 9:
                ((SelectionStore) this.target).selection.setValue((SelectedPayment) obj);
                return Unit.INSTANCE;
            case 10: {
                NativeViewEffect effect = (NativeViewEffect) obj;
                FinancialConnectionsSheetNativeActivity financialConnectionsSheetNativeActivity = (FinancialConnectionsSheetNativeActivity) this.target;
                // An OpenUrl effect needs browserLauncher to be set, or the collection ends with
                // an exception. getClass() null-checks the parsed URI before the browser intent is
                // built.
                if (effect instanceof OpenUrl) {
                    BrowserLauncher browserLauncher = financialConnectionsSheetNativeActivity.r0;
                    if (browserLauncher != null) {
                        Uri parse = Uri.parse(((OpenUrl) effect).url);
                        parse.getClass();
                        financialConnectionsSheetNativeActivity.startActivity(browserLauncher.buildBrowserIntent(parse));
                    } else {
                        KotlinChecks.throwUninitialized("browserManager");
                        throw null;
                    }
                } else if (effect instanceof FinishActivity) {
                    // -1 is Activity.RESULT_OK. The result goes under the plain "result" extra,
                    // and then the activity finishes.
                    financialConnectionsSheetNativeActivity.setResult(-1, new Intent().putExtra("result", ((FinishActivity) effect).result));
                    financialConnectionsSheetNativeActivity.finish();
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                // Runs after both handled effects but not after the unreachable branch, which has
                // already returned.
                MutableStateFlow state = financialConnectionsSheetNativeActivity.z().stateFlow;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, LinkingSheetState.copyWith((LinkingSheetState) value, null, null, 4063)));
                return Unit.INSTANCE;
            }
            case 11: {
                SheetEvent event = (SheetEvent) obj;
                NativeSheetViewModel viewModel = (NativeSheetViewModel) this.target;
                // ResetEvent is matched by equality with its singleton and the update variants by
                // type; a reset stores Placeholder into the state.
                if (KotlinChecks.areEqual(event, ResetEvent.INSTANCE)) {
                    MutableStateFlow state = viewModel.stateFlow;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, LinkingSheetState.copyWith((LinkingSheetState) value, Placeholder.INSTANCE, null, 4094)));
                } else if (event instanceof PrimaryUpdate) {
                    // Primary and secondary updates both go through applyChange, each passing null
                    // for the other value.
                    NativeSheetViewModel.applyChange(viewModel, ((PrimaryUpdate) event).value, null, 2);
                } else if (event instanceof SecondaryUpdate) {
                    NativeSheetViewModel.applyChange(viewModel, null, ((SecondaryUpdate) event).value, 1);
                } else if (event instanceof PaneStateUpdate) {
                    PaneChange change = ((PaneStateUpdate) event).change;
                    SheetCompanion companion = NativeSheetViewModel.COMPANION;
                    SheetPaneState current = (SheetPaneState) viewModel.basePaneState.getValue();
                    Boolean enabled = change.enabled;
                    // Change fields left null keep the pane's current values. For example, with
                    // change.enabled null and current.enabled true the pane stays enabled, and a
                    // null error keeps the current error. loading and closable always come from
                    // the change.
                    boolean resolvedEnabled = enabled != null ? enabled.booleanValue() : current.enabled;
                    Throwable error = change.error;
                    SheetPaneState updated = SheetPaneState.copyWith(current, resolvedEnabled, change.loading, change.closable, false, error == null ? current.error : error, 88);
                    // The updated state is stored under the change's pane. The map is reread on
                    // every retry, so entries for other panes written concurrently are kept.
                    MutableStateFlow paneStates = viewModel.paneStateMap;
                    FinancialConnectionsSessionManifest.Pane pane = change.pane;
                    Object value;
                    do {
                        value = paneStates.getValue();
                    } while (!paneStates.compareAndSet(value, MapUtils.plus((Map) value, Collections.singletonMap(pane, updated))));
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GooglePayOutcome outcome = (GooglePayOutcome) obj;
                // A null outcome is skipped and only a non-null one reaches the activity's x; the
                // two similar branches below follow the same rule.
                if (outcome != null) {
                    GooglePayLauncherActivity googlePayLauncherActivity = (GooglePayLauncherActivity) this.target;
                    googlePayLauncherActivity.x(outcome);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GooglePayMethodOutcome outcome = (GooglePayMethodOutcome) obj;
                if (outcome != null) {
                    GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = (GooglePayPaymentMethodLauncherActivity) this.target;
                    googlePayPaymentMethodLauncherActivity.x(outcome);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AccountSnapshot account = (AccountSnapshot) obj;
                MutableStateFlow state = ((LinkScreenModel) this.target).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, LinkAccountScreenState.copyWith((LinkAccountScreenState) value, account, false, false, null, 254)));
                return Unit.INSTANCE;
            }
            case 15: {
                SelectedPayment selection = (SelectedPayment) obj;
                MandateHandler handler = (MandateHandler) this.target;
                // Mandate text exists only for a non-null selection and depends on the handler's
                // label and terms flag. The second argument to showMandate is true only for a new
                // payment whose params type is SepaDebit; saved selections and null give false.
                ResolvableText text = selection != null ? selection.describe(handler.label, ((Boolean) handler.termsFlag.get()).booleanValue()) : null;
                SelectedNewPayment newPayment = selection instanceof SelectedNewPayment ? (SelectedNewPayment) selection : null;
                handler.showMandate(text, newPayment != null && newPayment.createParams.type == PaymentMethodType.SepaDebit);
                return Unit.INSTANCE;
            }
            case 16:
                // Only true hides the progress view. False leaves its visibility
                // unchanged.
                if (((Boolean) obj).booleanValue()) {
                    PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.target;
                    paymentAuthWebViewActivity.z().progressView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 17: {
                ConfirmationOutcome outcome = (ConfirmationOutcome) obj;
                if (outcome != null) {
                    PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity = (PaymentLauncherConfirmationActivity) this.target;
                    paymentLauncherConfirmationActivity.x(outcome);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((Mapper) this.target).map((ResultEvent) obj);
                return Unit.INSTANCE;
            case 19: {
                String str = (String) obj;
                AddressSection section = (AddressSection) this.target;
                String str2 = null;
                // When a section exists, its field text is combined with the config's code. The
                // emitted string is written into the input only when that combination is null or
                // blank, so a non-blank value is never overwritten. A null section does nothing.
                if (section != null) {
                    AddressField field = section.field;
                    str2 = StringUtils.combine((String) field.text.getValue(), ((AddressConfig) field.config.source.get()).code());
                }
                if ((str2 == null || StringUtils.isBlank(str2)) && section != null) {
                    TextInput input = section.field.input;
                    if (input != null) {
                        input.setText(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The packed size, a single long, goes into the measure state through the retry
                // loop.
                long packed = ((PackedSize) obj).packed;
                MutableStateFlow state = ((MeasureModel) this.target).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, MeasureState.copyWith((MeasureState) value, packed, null, 6)));
                return Unit.INSTANCE;
            }
            case 21: {
                String str3 = (String) obj;
                // A null string is skipped, so only actual text replaces the form input.
                if (str3 != null) {
                    ((TextFormViewModel) this.target).form.input.setText(str3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String str4 = (String) obj;
                if (str4 != null) {
                    Object result = ((TextSubmitter) this.target).submit(str4, continuation);
                    // If submit suspends, its marker is returned so the collector suspends too;
                    // otherwise, and for null input, Unit is returned.
                    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind above 22 lands here. obj may be any Number, which is converted to float
            // for the indicator's progress.
            default:
                ((ProgressHolder) this.target).indicator.setProgress(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
