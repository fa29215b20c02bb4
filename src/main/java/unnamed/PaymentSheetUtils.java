/*
 * Composable screens for adding a payment method, plus the conversion from filled-in form values
 * to request parameters and a payment selection. The composables share one pattern. Each opens a
 * restart group, computes per-argument change flags, and skips when nothing changed. Each caches
 * callbacks in remembered slots keyed on their inputs and registers a restart block that replays
 * the call. AddPaymentMethodScreen resolves a view model and feeds its payload to
 * PaymentStatusContent, and createPaymentDetails builds on createPaymentOption.
 */
package unnamed;

import android.util.Log;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public abstract class PaymentSheetUtils {
    /**
     * Renders the add-payment-method form from the view model's collected UI state. Its callbacks
     * stay cached until the view model or the state changes.
     */
    public static final void PaymentMethodForm(FormViewModel viewModel, ModifierChain modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1093227002);
        int flags;
        // Bits 1 and 2 of i describe viewModel. When the caller left them clear, the composer
        // compares the argument and records 4 for changed or 2 for unchanged, and bit 3 chooses
        // instance comparison over changed().
        if ((i & 6) == 0) {
            flags = i | (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            flags = i;
        }
        // Bits 4 and 5 do the same for modifier, recording 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and both unchanged bits. A result of 18 (2 | 16) means both
        // arguments were unchanged and bit 0 is clear, so the previous output is reused when the
        // composer allows skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState uiState = StateCollectors.collectAsState(viewModel.uiState, composer, 0);
            // The form is enabled only while the state is not processing.
            boolean z = !((FormUiState) uiState.getValue()).processing;
            List list = ((FormUiState) uiState.getValue()).supportedMethods;
            String str = ((FormUiState) uiState.getValue()).selectedCode;
            LinkConfigState linkConfig = ((FormUiState) uiState.getValue()).linkConfig;
            List list2 = ((FormUiState) uiState.getValue()).formElements;
            composer.startReplaceGroup(581124789);
            // (flags & 14) == 4 means viewModel was recorded as changed. With bit 3 set, instance
            // comparison is repeated here as well.
            boolean viewModelChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(viewModel));
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when viewModel changed or the slot is still empty.
            // Otherwise the cached action keeps its identity across recompositions.
            if (viewModelChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new ViewModelAction(3, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Mapper action = (Mapper) remembered;
            composer.endGroup(false);
            FormArguments formArguments = ((FormUiState) uiState.getValue()).formArguments;
            SignupState signupState = ((FormUiState) uiState.getValue()).signupState;
            composer.startReplaceGroup(581136484);
            // This callback and the next one also depend on uiState, so a new state object
            // rebuilds them.
            boolean changed2 = ((flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(viewModel))) | composer.changed(uiState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == SlotDefaults.EMPTY) {
                remembered2 = new StateAction(1, viewModel, uiState);
                composer.updateRememberedValue(remembered2);
            }
            Mapper stateAction = (Mapper) remembered2;
            composer.endGroup(false);
            ModifierChain taggedModifier = androidx.compose.ui.platform.a.a(modifier, "PaymentSheetAddPaymentMethodForm");
            composer.startReplaceGroup(581147924);
            boolean changed3 = ((flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(viewModel))) | composer.changed(uiState);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == SlotDefaults.EMPTY) {
                remembered3 = new FormArgsSupplier(0, viewModel, uiState);
                composer.updateRememberedValue(remembered3);
            }
            ValueSupplier argsSupplier = (ValueSupplier) remembered3;
            composer.endGroup(false);
            FormLayouts.addPaymentMethodForm(z, list, str, linkConfig, list2, action, formArguments, signupState, stateAction, taggedModifier, argsSupplier, composer, 2097152, 0);
        }
        // A non-null restart scope gets a block that calls this function again with the same
        // arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FormRestarter(i, 0, viewModel, modifier);
        }
    }

    /**
     * Shows a spinner while the async value is idle, loading or already successful, and an error
     * view with a close action once it has failed.
     */
    public static final void PaymentStatusContent(AsyncValue selection, Mapper onAction, UiComposer composer, int i) {
        composer.startRestartGroup(-412510809);
        // Both arguments are compared here unconditionally. selection records 4 or 2 and onAction
        // records 32 or 16, merged with the caller's flags.
        int flags = (composer.changed(selection) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayouts.rememberBoxPolicy(ImageLoader.TOP_START, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain locals = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            Function3 content = LayoutModifiers.materializerOf(BaseModifier.EMPTY);
            // Creates the layout node on first composition and reuses the existing one afterwards.
            // The measure policy and local map are then written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeUpdater hashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids repeated node updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                CommonHelpers.applyCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            CommonHelpers.materializeWith(0, content, new ContentSetter(composer), composer, 2058660585);
            // Success also shows the spinner, so the content changes only for a failure.
            if (Equality.areEqual(selection, AsyncIdle.INSTANCE) || (selection instanceof LoadingValue) || (selection instanceof AsyncSuccess)) {
                composer.startReplaceableGroup(775172868);
                LoadingViews.spinner(0, composer);
                composer.endGroup(false);
            } else {
                // Any AsyncValue subtype outside the four handled ones is rejected with the
                // exception from ResultFailure.invalidBranch.
                if (!(selection instanceof AsyncFailure)) {
                    throw ResultFailure.invalidBranch(775170797, composer, false);
                }
                composer.startReplaceableGroup(775174507);
                composer.startReplaceableGroup(775175282);
                boolean selectionChanged = (flags & 14) == 4;
                boolean actionChanged = (flags & 112) == 32;
                Object remembered = composer.rememberedValue();
                // The close action is recreated on first composition or when either argument
                // changed, as the 14 and 112 masks test.
                if (selectionChanged || actionChanged || remembered == SlotDefaults.EMPTY) {
                    remembered = new ErrorCloseAction(onAction, selection, 9);
                    composer.updateRememberedValue(remembered);
                }
                ValueSupplier closeAction = (ValueSupplier) remembered;
                composer.endGroup(false);
                ErrorViews.errorContent(false, closeAction, composer, 0, 1);
                composer.endGroup(false);
            }
            // Closes the node and groups that were opened at the start of this branch.
            CommonHelpers.endNodes(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusRestarter(i, 25, selection, onAction);
        }
    }

    /**
     * Resolves the error-screen view model, collects its state and renders its payload through
     * PaymentStatusContent. It also wires up back-press handling and the close-from-error
     * callback.
     */
    public static final void AddPaymentMethodScreen(int i, UiComposer composer) {
        composer.startRestartGroup(594421417);
        // i == 0 means no argument-driven change, so the group is skipped when the composer
        // allows.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1481344674);
            // The screen factory comes from the component located through the composer. It is
            // registered as the single initializer for ErrorScreenViewModel in the factory built
            // below.
            ScreenFactory screenFactory = (ScreenFactory) ComponentLocator.from(composer).component().workerSource.get();
            FinancialConnectionsSessionManifest.Pane pane = ErrorScreenViewModel.INITIAL_PANE;
            screenFactory.getClass();
            FactoryBuilder builder = new FactoryBuilder(0);
            FactoryInitializer initializer = new FactoryInitializer(screenFactory, 11);
            builder.add(ReflectionFactory.classOf(ErrorScreenViewModel.class), initializer);
            MultiFactory multiFactory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelOwner owner = LocalOwners.current(composer);
            // Without a view-model store owner the screen cannot obtain its view model, so it
            // fails through ErrorReporter.fail and returns.
            if (owner == null) {
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default extras pass them on. Any other owner gets
            // NoOpResultAdapter.INSTANCE.
            ViewModelCreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : NoOpResultAdapter.INSTANCE;
            ViewModelBase viewModelBase = ViewModelLookup.obtain(owner, ReflectionFactory.classOf(ErrorScreenViewModel.class), null, multiFactory, extras);
            composer.endGroup(false);
            StatefulViewModel statefulViewModel = (StatefulViewModel) viewModelBase;
            composer.endGroup(false);
            ErrorScreenViewModel screenViewModel = (ErrorScreenViewModel) statefulViewModel;
            CloseHandler closeHandler = LocalHandlers.current(composer);
            ValueState screenState = StateCollectors.collectAsState(screenViewModel.stateFlow, composer, 0);
            composer.startReplaceableGroup(-921745764);
            Object remembered = composer.rememberedValue();
            // The back action has no inputs, so it is created once and reused for the life of the
            // slot.
            if (remembered == SlotDefaults.EMPTY) {
                remembered = new NoOpAction(17);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier backAction = (ValueSupplier) remembered;
            composer.endGroup(false);
            BackPressHandling.handle(true, backAction, composer, 54, 0);
            AsyncValue payload = ((ErrorScreenState) screenState.getValue()).payload;
            composer.startReplaceableGroup(-921742976);
            boolean handlerChanged = composer.changedInstance(closeHandler);
            Object remembered2 = composer.rememberedValue();
            // The function reference is rebuilt whenever the close-handler instance changes, so
            // errors reach the current handler.
            if (handlerChanged || remembered2 == SlotDefaults.EMPTY) {
                remembered2 = new FunctionRef(1, closeHandler, CloseHandler.class, "onCloseFromErrorClick", "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 5);
                composer.updateRememberedValue(remembered2);
            }
            FunctionReference closeReference = (FunctionReference) remembered2;
            composer.endGroup(false);
            PaymentStatusContent(payload, (Mapper) closeReference, composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestarter(i, 25);
        }
    }

    /**
     * Looks up GeneratedPluginRegistrant.registerWith reflectively and calls it as a static method
     * with the engine.
     */
    public static void registerPlugins(FlutterEngineRef engine) {
        try {
            GeneratedPluginRegistrant.class.getDeclaredMethod("registerWith", FlutterEngineRef.class).invoke(null, engine);
        } catch (Exception e) {
            Log.e("GeneratedPluginsRegister", "Tried to automatically register plugins with FlutterEngine (" + engine + ") but could not find or invoke the GeneratedPluginRegistrant.");
            Log.e("GeneratedPluginsRegister", "Received exception while registering", e);
        }
    }

    /**
     * Builds creation params from the raw field values. A null argument throws at its getClass
     * check.
     */
    public static final CreateParams createPaymentOption(FormValues formValues, String paymentMethodCode, LinkConfiguration linkConfiguration) {
        formValues.getClass();
        paymentMethodCode.getClass();
        linkConfiguration.getClass();
        Map map = formValues.fieldValues;
        // A code missing from the definitions registry counts as not applying to the
        // configuration.
        MethodDefinition definition = (MethodDefinition) ((Map) ComponentRegistry.DEFINITIONS.getValue()).get(paymentMethodCode);
        boolean applies = definition != null ? definition.appliesTo(linkConfiguration) : false;
        CustomerRequest customerRequest = formValues.customerRequest;
        customerRequest.getClass();
        // The usage passed along is resolved from the configuration's intent together with the
        // customer's request.
        return ParamsFactory.build(map, paymentMethodCode, applies, linkConfiguration.usageResolver.resolve(linkConfiguration.stripeIntent(), customerRequest));
    }

    /**
     * Turns submitted form values into a payment selection. Cards get a NewCardSelection and codes
     * listed as custom get a CustomMethodSelection. Every other method gets a
     * GenericMethodSelection carrying optional display options and extra params.
     */
    public static final PaymentSelection createPaymentDetails(FormValues formValues, PaymentMethodItem item, LinkConfiguration linkConfiguration) {
        Object display;
        formValues.getClass();
        item.getClass();
        linkConfiguration.getClass();
        String str = item.code;
        CreateParams createParams = createPaymentOption(formValues, str, linkConfiguration);
        Map map = formValues.fieldValues;
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keeps only the fields in the Options category, which feed the per-method display options
        // below.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((IdentifierSpec) entry.getKey()).category == OptionCategory.Options) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Blik and Konbini need their code field, and without it display stays null. WeChat Pay
        // always gets its singleton, and other methods get none.
        if (str.equals(PaymentMethodType.Blik.code)) {
            FieldEntry blikValue = (FieldEntry) linkedHashMap.get(IdentifierSpec.BLIK_CODE);
            String blikCode = blikValue != null ? blikValue.value : null;
            display = blikCode != null ? new BlikOption(blikCode) : null;
        } else if (str.equals(PaymentMethodType.Konbini.code)) {
            FieldEntry konbiniValue = (FieldEntry) linkedHashMap.get(IdentifierSpec.KONBINI_CODE);
            String konbiniCode = konbiniValue != null ? konbiniValue.value : null;
            display = konbiniCode != null ? new KonbiniOption(konbiniCode) : null;
        } else {
            if (str.equals(PaymentMethodType.WeChatPay.code)) {
                display = WeChatPayOption.INSTANCE;
            } else {
                display = null;
            }
        }
        // Keeps only the fields in the Extras category, which feed the extra params.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            if (((IdentifierSpec) entry2.getKey()).category == BundleKey.Extras) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        ExtraParams mandateData;
        // Flag strings go through Boolean.parseBoolean. "true" in any letter case gives TRUE,
        // other text such as "yes" gives FALSE, and a missing field leaves null.
        if (str.equals(PaymentMethodType.BacsDebit.code)) {
            FieldEntry bacsValue = (FieldEntry) linkedHashMap2.get(IdentifierSpec.BACS_OPTION);
            String bacsFlag = bacsValue != null ? bacsValue.value : null;
            mandateData = new BacsExtraParams(bacsFlag != null ? Boolean.valueOf(Boolean.parseBoolean(bacsFlag)) : null);
        } else if (str.equals(PaymentMethodType.Card.code)) {
            FieldEntry cardValue = (FieldEntry) linkedHashMap2.get(IdentifierSpec.SAVE_OPTION);
            String cardFlag = cardValue != null ? cardValue.value : null;
            mandateData = new CardExtraParams(cardFlag != null ? Boolean.valueOf(Boolean.parseBoolean(cardFlag)) : null);
        } else if (str.equals(PaymentMethodType.USBankAccount.code)) {
            FieldEntry bankValue = (FieldEntry) linkedHashMap2.get(IdentifierSpec.SAVE_OPTION);
            String bankFlag = bankValue != null ? bankValue.value : null;
            mandateData = new BankAccountExtraParams(bankFlag != null ? Boolean.valueOf(Boolean.parseBoolean(bankFlag)) : null);
        } else {
            mandateData = null;
        }
        // Cards are handled before the custom-code check, so a card code always yields a
        // NewCardSelection.
        if (str.equals(PaymentMethodType.Card.code)) {
            UsageSettings usageSettings = formValues.customerRequest.toUsage();
            CardUsageParams usageParams = new CardUsageParams(3, usageSettings, null);
            CardBrandCompanion brandCompanion = CardBrandType.Companion;
            // The brand is read from the unfiltered map, so it is found whichever category
            // CARD_BRAND belongs to.
            FieldEntry brandValue = (FieldEntry) map.get(IdentifierSpec.CARD_BRAND);
            String brandCode = brandValue != null ? brandValue.value : null;
            brandCompanion.getClass();
            CardBrandType brand = CardBrandCompanion.fromCode(brandCode);
            return new NewCardSelection(createParams, brand, formValues.customerRequest, usageParams, mandateData);
        }
        // Custom methods carry the item's display data and, from the built params, only the
        // billing details.
        if (linkConfiguration.customCodes().contains(str)) {
            String code = item.code;
            BillingDetails billingDetails = createParams.billingDetails;
            ResolvableText label = item.label;
            int iconRes = item.iconRes;
            String iconUrl = item.iconUrl;
            String darkIconUrl = item.darkIconUrl;
            return new CustomMethodSelection(code, billingDetails, label, iconRes, iconUrl, darkIconUrl);
        }
        ResolvableText label = item.label;
        int iconRes = item.iconRes;
        String iconUrl = item.iconUrl;
        String darkIconUrl = item.darkIconUrl;
        return new GenericMethodSelection(label, iconRes, iconUrl, darkIconUrl, createParams, formValues.customerRequest, display, mandateData);
    }
}
