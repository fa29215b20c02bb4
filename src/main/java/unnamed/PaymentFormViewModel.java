/*
 * Holds the state of a form for billing details and bank-account collection. The constructor takes
 * prefill values from a saved configuration, or else from the customer's billing details when that
 * field is collected or defaults are attached. It builds the text, phone and address controllers
 * and combines their values with the dialog and link states into readiness and validation flows.
 * The primary button launches CollectBankAccountActivity through paymentSheet. Its result goes
 * through handleCollectBankAccountResult into setResult, which clears two handle flags and
 * publishes a new dialog state.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentFormViewModel extends ViewModelBase {

    public final PaymentFormArgs config;
    public final Application application;
    public final ConfigProvider savedState;
    public final ViewModelStateHandle prefs;
    /**
     * Not assigned in the constructor; it must be set before handlePrimaryButtonClick runs.
     */
    public PaymentSheetLauncher paymentSheet;
    public final boolean isFullMode;
    /**
     * Set when phoneCollection is Always. It gates the phone value in buildCollectedData and ranks
     * second when mandateText is chosen.
     */
    public final boolean isAlwaysCollectAddress;
    /**
     * Gates the first text field's value in buildCollectedData.
     */
    public final boolean collectsName;
    /**
     * Set unless emailCollection is Never; it gates the second text field's value in
     * buildCollectedData.
     */
    public final boolean collectsPhone;
    public final TextFieldController emailController;
    public final LazyValueAdapter emailFlow;
    public final TextFieldController nameController;
    public final LazyValueAdapter nameFlow;
    public final LazyValueAdapter phoneFlow;
    public final StateFlow mandateText;
    public final LinkCoordinator linkConfigurationCoordinator;
    public final FormParams formController;
    public final StateFlow selectedPaymentMethod;
    public final LazyValueAdapter isReadyFlow;
    public final MutableStateFlow isExpandedState;
    public final LinkAuthController linkAuthFlow;
    public final MutableStateFlow isEmailLocked;
    public final LazyValueAdapter canProceedFlow;
    public final LazyValueAdapter validationFlow;
    public final MutableStateFlow userResultState;
    public final PhoneInputController addressDelegate;
    /**
     * The save-for-future entry parsed from the intent's field values, or null when there is none.
     */
    public final DataEntry initialBillingDetails;
    public final ConsentState customerConfig;
    public final SheetConfiguration sheetConfig;

    public PaymentFormViewModel(
            PaymentFormArgs args,
            Application application,
            ConfigProvider savedState,
            ViewModelStateHandle prefs) {
        super();
        this.config = args;
        this.application = application;
        this.savedState = savedState;
        this.prefs = prefs;
        PaymentContext paymentContext = args.paymentContext;
        ConsentState consentForMap = paymentContext.billingDetails;
        ConsentState consentForFallbacks = paymentContext.billingDetails;
        ConfigInput configInput = paymentContext.input;
        this.customerConfig = consentForMap;
        this.sheetConfig = paymentContext.configuration;
        boolean attachDefaults = this.sheetConfig.attachDefaults;
        boolean fullMode = this.sheetConfig.addressCollection == ConfigMode.Full;
        this.isFullMode = fullMode;
        SavedConfig savedConfig = args.savedConfig;
        boolean alwaysAddress = this.sheetConfig.phoneCollection == CollectionMode.Always;
        this.isAlwaysCollectAddress = alwaysAddress;
        // In strict mode the name counts as collected only when set to Always; otherwise any
        // setting but Never counts. A setting that is neither gives false in strict mode and true
        // otherwise.
        boolean alwaysName = args.strictMode ? this.sheetConfig.nameCollection == CollectionMode.Always : this.sheetConfig.nameCollection != CollectionMode.Never;
        this.collectsName = alwaysName;
        boolean alwaysPhone = this.sheetConfig.emailCollection != CollectionMode.Never;
        this.collectsPhone = alwaysPhone;
        // Prefill for the first text field: the saved billing name wins. Failing that, the
        // customer's name is used when the name is collected or attachDefaults holds, and null
        // otherwise.
        String defaultEmail = savedConfig != null
                ? savedConfig.billingDetails.name
                : (alwaysName || attachDefaults) && consentForMap != null
                        ? consentForMap.name
                        : null;
        TextFieldState emailColor = new TextFieldState();
        TextFieldController emailTf = new TextFieldController(emailColor, false, defaultEmail, 58);
        FieldFunction emailMap = new FieldFunction(24);
        this.emailController = emailTf;
        LazyValueAdapter emailValueFlow = emailTf.valueFlow;
        this.emailFlow = Flows.map(emailValueFlow, emailMap);
        // The second text field follows the same order with the email, keyed on collectsPhone.
        String defaultPhone = savedConfig != null
                ? savedConfig.billingDetails.email
                : (alwaysPhone || attachDefaults) && consentForMap != null
                        ? consentForMap.email
                        : null;
        Pattern emailPattern = ResourceErrorText.EMAIL_PATTERN;
        if (savedConfig != null) {
            ConfigDetails savedBillingDetails = savedConfig.billingDetails;
            if (savedBillingDetails != null) {
                String phoneFromSaved = savedBillingDetails.email;
                if (phoneFromSaved != null) {
                    defaultPhone = phoneFromSaved;
                }
            }
        }
        ResourceErrorText emailRes = new ResourceErrorText(com.dapurkita.app.demo.R.string.stripe_email);
        TextFieldController nameTf = new TextFieldController(emailRes, false, defaultPhone, 56);
        FieldFunction nameMap = new FieldFunction(29);
        this.nameController = nameTf;
        LazyValueAdapter nameValueFlow = nameTf.valueFlow;
        this.nameFlow = Flows.map(nameValueFlow, nameMap);
        String addressName;
        // The country from the saved or customer address goes, with the phone number, into the
        // phone controller when it is created.
        if (savedConfig != null) {
            DeviceSpec savedShipping = savedConfig.billingDetails.address;
            addressName = savedShipping != null ? savedShipping.country : null;
        } else if ((alwaysAddress || attachDefaults) && consentForMap != null) {
            ClientInfo clientAddr = consentForMap.address;
            addressName = clientAddr != null ? clientAddr.country : null;
        } else {
            addressName = null;
        }
        // The phone prefill follows the same order as the text fields, keyed on
        // isAlwaysCollectAddress.
        String defaultCountry = savedConfig != null
                ? savedConfig.billingDetails.phone
                : (alwaysAddress || attachDefaults) && consentForMap != null
                        ? consentForMap.phone
                        : null;
        // PhoneInputControllers gets an empty initial value, never null, when no phone is known.
        if (defaultCountry == null) defaultCountry = "";
        PhoneInputController addrFlow = PhoneInputControllers.create(defaultCountry, addressName);
        LazyValueAdapter addressValueFlow = addrFlow.valueFlow;
        this.addressDelegate = addrFlow;
        this.phoneFlow = Flows.map(addressValueFlow, new FormValueFunction(0));
        // A saved address is used as is. Otherwise, when fullMode or attachDefaults holds, a
        // DeviceSpec is copied field by field from the customer address, and the result is null
        // when the customer has none.
        DeviceSpec addrState = savedConfig != null
                ? savedConfig.billingDetails.address
                : (fullMode || attachDefaults) && consentForMap != null
                        ? (consentForMap.address != null
                                ? new DeviceSpec(
                                        consentForMap.address.city,
                                        consentForMap.address.country,
                                        consentForMap.address.line1,
                                        consentForMap.address.line2,
                                        consentForMap.address.postalCode,
                                        consentForMap.address.state)
                                : null)
                        : null;
        DataEntry prefilledBilling = null;
        // Only a non-null result of toBooleanOrNull yields an entry; a missing or unparseable
        // value leaves prefilledBilling null.
        if (configInput != null) {
            Map billingJson = ResponseHelper.fieldValues(configInput, consentForFallbacks);
            String rawValue = (String) billingJson.get(AttributeKey.SAVE_FOR_FUTURE);
            if (rawValue != null) {
                Boolean boolVal = StringUtils.toBooleanOrNull(rawValue);
                if (boolVal != null) {
                    boolean bool = boolVal;
                    prefilledBilling = new DataEntry(AttributeKey.SAVE_FOR_FUTURE, new BooleanSpec(2, bool));
                }
            }
        }
        this.initialBillingDetails = prefilledBilling;
        AttributeKey addrKey = BillingKeys.of("billing_details[address]");
        Map addrMap;
        // The six address parts are keyed for the form; without an address the form starts from
        // Constants.EMPTY.
        if (addrState != null) {
            addrMap = MapUtils.mapOf(new KeyValue[] {
                    new KeyValue(AttributeKey.LINE1, addrState.line1),
                    new KeyValue(AttributeKey.LINE2, addrState.line2),
                    new KeyValue(AttributeKey.CITY, addrState.city),
                    new KeyValue(AttributeKey.STATE, addrState.state),
                    new KeyValue(AttributeKey.COUNTRY, addrState.country),
                    new KeyValue(AttributeKey.POSTAL_CODE, addrState.postalCode)});
        } else {
            addrMap = Constants.EMPTY;
        }
        // consentForMap and consentForFallbacks both hold paymentContext.billingDetails, so both
        // fieldValues lookups see the same details.
        Map intent = configInput != null ? ResponseHelper.fieldValues(configInput, consentForMap) : null;
        this.formController = new FormParams(
                addrKey, addrMap, null, null, null, prefilledBilling, intent, false, 412);
        // Without an address prefill, outside full address collection, this is a flow created with
        // null rather than one mapped from the form values.
        this.selectedPaymentMethod =
                addrState == null && !fullMode
                        ? StateFlows.create(null)
                        : Flows.map(this.formController.valuesFlow(), new FormValueFunction(1));
        // One key is picked by priority. Full address collection maps the form's last field.
        // Otherwise the key is PHONE when isAlwaysCollectAddress holds, EMAIL when collectsPhone
        // holds, NAME when collectsName holds, and null if none does. For example, phone set to
        // Always with the name collected gives PHONE.
        this.mandateText = fullMode
                ? Flows.map(this.formController.lastFieldFlow(), new FormValueFunction(2))
                : alwaysAddress
                        ? Flows.constant(AttributeKey.PHONE)
                        : alwaysPhone
                                ? Flows.constant(AttributeKey.EMAIL)
                                : alwaysName
                                        ? Flows.constant(AttributeKey.NAME)
                                        : Flows.constant(null);
        // The email lock comes only from saved billing details; without them it starts false.
        boolean isEmailLocked0 = false;
        if (savedConfig != null) {
            ConfigDetails forPrefill = savedConfig.billingDetails;
            if (forPrefill != null) {
                isEmailLocked0 = forPrefill.emailLocked;
            }
        }
        String checkoutId = paymentContext.merchantName;
        this.linkConfigurationCoordinator =
                new LinkCoordinator(checkoutId, isEmailLocked0);
        // Both casts require the coordinator and auth flows to be MutableStateFlow; any other type
        // throws ClassCastException here.
        this.isExpandedState = (MutableStateFlow) this.linkConfigurationCoordinator.state.flow;
        // The auth controller is driven by the expanded state mapped together with this view
        // model.
        LazyValueAdapter expandedMapped = Flows.map(this.isExpandedState, new LinkStateFunction(4, this));
        this.linkAuthFlow = new LinkAuthController(expandedMapped);
        this.isEmailLocked = (MutableStateFlow) this.linkAuthFlow.state.flow;
        // A saved dialog state is restored as is; otherwise a fresh one starts with a null
        // outcome, the slot setResult later fills.
        LinkAuthState initialDialogState =
                savedConfig != null
                        ? savedConfig.dialogState
                        : new LinkAuthState(
                                args.isPaymentFlow,
                                args.account != null ? args.account.id : null,
                                false,
                                null,
                                null);
        this.userResultState = StateFlows.create(initialDialogState);
        // Joins the four mapped field values into one flow, which feeds isReadyFlow.
        LazyValueAdapter createCheckout =
                Flows.combine4(
                        this.emailFlow,
                        this.nameFlow,
                        this.phoneFlow,
                        this.selectedPaymentMethod,
                        new CombineFunction(1));
        this.canProceedFlow =
                Flows.combine2(
                        this.userResultState,
                        this.isExpandedState,
                        new ViewModelFunction(8, this));
        // Recomputes whenever canProceedFlow, any field value or the email lock emits.
        this.isReadyFlow =
                Flows.combine3(
                        this.canProceedFlow,
                        createCheckout,
                        this.isEmailLocked,
                        new ValidationFunction(7, this));
        // Maps the raw controller values again, not emailFlow, nameFlow or phoneFlow, before
        // combining them with the form values.
        this.validationFlow =
                Flows.combine4(
                        Flows.map(emailValueFlow, new FieldFunction(25)),
                        Flows.map(nameValueFlow, new FieldFunction(26)),
                        Flows.map(addressValueFlow, new FieldFunction(27)),
                        Flows.map(this.formController.valuesFlow(), new FieldFunction(28)),
                        new ValidationCallback(5, this));
        // Started last, after every field is assigned, so the init coroutine can read any of them.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new InitCoroutine(this, null, 12), 3);
    }

    public static final Resolvable createRequestFor(
            PaymentFormViewModel rc, boolean useGoogleAuto) {
        return rc.createRequest(useGoogleAuto, (Boolean) rc.isExpandedState.getValue());
    }

    public final Resolvable createRequest(
            boolean typeFlag, boolean extraFlag) {
        String checkoutId = this.config.paymentContext.merchantName;
        // Drop trailing dots
        String trimmed = "";
        // Scans from the end for the last character that is not a dot and keeps everything up to
        // it. "Shop Inc.." gives "Shop Inc", while an empty name or one made only of dots leaves
        // "".
        for (int idx = checkoutId.length() - 1; idx >= 0; idx--) {
            char ch = checkoutId.charAt(idx);
            if (ch != '.') {
                trimmed = checkoutId.subSequence(0, idx + 1).toString();
                break;
            }
        }
        // The final argument is true exactly when this is not a payment flow.
        return ResolvableFactory.create(
                trimmed,
                typeFlag,
                extraFlag,
                this.config.strictMode,
                !this.config.isPaymentFlow);
    }

    public final BankAccountParams buildParams() {
        // The first text field supplies the name and the second the email, the order
        // handlePrimaryButtonClick reads them in.
        Object nameVal = this.emailFlow.supplier.get();
        Object addrVal = this.nameFlow.supplier.get();
        return new BankAccountParams(
                (String) nameVal, (String) addrVal, buildCollectedData());
    }

    public final CollectedData buildCollectedData() {
        PaymentFormArgs args = this.config;
        String str = args.clientSecret;
        PaymentContext paymentContext = args.paymentContext;
        // No account gives null. An account without an attached intent gives ValueSpecA. With an
        // intent, a payment flow gives ValueSpecB and any other flow ValueSpecC. Each carries the
        // client secret.
        ValueSpec header =
                args.account != null
                        ? (args.attachedIntent == null
                                ? new ValueSpecA(str)
                                : (args.isPaymentFlow
                                        ? new ValueSpecB(str)
                                        : new ValueSpecC(str)))
                        : null;
        Details details = paymentContext.details;
        // Amount and currency are both null when the context has no details.
        Long epoch = details != null ? Long.valueOf(details.amount) : null;
        Details details2 = paymentContext.details;
        String tz = details2 != null ? details2.currency : null;
        Bridge experiments = args.experiments;
        boolean attachDefaults = this.sheetConfig.attachDefaults;
        Object rawEmail = this.emailFlow.supplier.get();
        String colorVal = (String) rawEmail;
        // Each of the four billing values survives only if its field is collected or
        // attachDefaults holds. With collectsPhone false and attachDefaults false,
        // paymentMethodType becomes null.
        if (!this.collectsName && !attachDefaults) {
            colorVal = null;
        }
        Object rawPhone = this.nameFlow.supplier.get();
        String paymentMethodType = (String) rawPhone;
        if (!this.collectsPhone && !attachDefaults) {
            paymentMethodType = null;
        }
        Object rawAddr = this.phoneFlow.supplier.get();
        String billingDetails = (String) rawAddr;
        if (!this.isAlwaysCollectAddress && !attachDefaults) {
            billingDetails = null;
        }
        Object rawAddrSpec = this.selectedPaymentMethod.getValue();
        DeviceSpec additionalArgs = (DeviceSpec) rawAddrSpec;
        if (!this.isFullMode && !attachDefaults) {
            additionalArgs = null;
        }
        if (paymentMethodType != null) {
            paymentMethodType = paymentMethodType.toLowerCase(Locale.ROOT);
        }
        BillingSpec billing =
                new BillingSpec(
                        colorVal,
                        billingDetails,
                        paymentMethodType,
                        additionalArgs != null
                                ? new AddressSpec(
                                        additionalArgs.line1,
                                        additionalArgs.line2,
                                        additionalArgs.postalCode,
                                        additionalArgs.city,
                                        additionalArgs.state,
                                        additionalArgs.country)
                                : null);
        // The contact values are read again, not filtered by the collection flags, and fall back
        // to the customer's email and phone when a field value is null.
        String email = (String) this.nameFlow.supplier.get();
        ConsentState customer = this.customerConfig;
        if (email == null) {
            email = customer != null ? customer.email : null;
        }
        String phone = (String) this.phoneFlow.supplier.get();
        if (phone == null) {
            phone = customer != null ? customer.phone : null;
        }
        String params = this.addressDelegate.formattedValue();
        ContactSpec user =
                new ContactSpec(
                        email,
                        phone,
                        params);
        return new CollectedData(
                epoch, tz, experiments, billing, user, header);
    }

    /**
     * The primary button's click: collects the bank account of the form's intent, with the name and
     * email entered, under the configured key, for its result (handleCollectBankAccountResult).
     */
    public final void handlePrimaryButtonClick() {
        BankAccountParams params = buildParams();
        // Falls back to ClientConfig.DEFAULT when no instance is set; its publishable key and
        // merchant id go into the extras.
        ClientConfig client = ClientConfig.instance != null ? ClientConfig.instance : ClientConfig.DEFAULT;
        this.paymentSheet.launch(new Intent(this.application, CollectBankAccountActivity.class)
                .putExtra("client_secret", this.config.clientSecret).putExtra("publishable_key", client.publishableKey)
                .putExtra("account_id", client.merchantId).putExtra("name", params.name).putExtra("email", params.email));
    }

    /**
     * The bank account collection's result: accounts linked publish the mandate that confirming agrees
     * to, a failure the generic error, and a canceled collection a null result.
     */
    public final void handleCollectBankAccountResult(Object result) {
        // Only a List counts as success. Any other non-null object is treated as a failure.
        setResult(result instanceof List ? (ResponseStatus) createRequestFor(this, false)
                : result == null ? null : StringResolver.createWithDefaults(com.dapurkita.app.demo.R.string.stripe_something_went_wrong));
    }

    public final void setResult(ResponseStatus outcome) {
        // Both handle flags go back to false first. A fresh dialog state carrying the outcome then
        // replaces the old one, and only after that is the shown flag set to true.
        Boolean bool = Boolean.FALSE;
        ViewModelStateHandle handle = this.prefs;
        handle.set("has_launched", bool);
        handle.set("should_reset", bool);
        PaymentFormArgs args = this.config;

        LinkAuthState updatedState = new LinkAuthState(args.isPaymentFlow, args.account != null ? args.account.id : null, false, null, outcome);
        MutableStateFlow dialogFlowSetter = this.userResultState;
        dialogFlowSetter.setValue(updatedState);
        // The cast requires shown to be a MutableStateFlow; any other type throws
        // ClassCastException here.
        MutableStateFlow exposeFlowSetter = (MutableStateFlow) this.linkConfigurationCoordinator.state.shown;
        Boolean isExposed = Boolean.TRUE;
        exposeFlowSetter.setValue(isExposed);
    }
}
