package io.flutter.plugins.payments;

import android.content.Intent;
import android.view.LayoutInflater;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AddressSheetPlugin;
import unnamed.AuBecsPlugin;
import unnamed.CallChannel;
import unnamed.CardFieldPlugin;
import unnamed.ChildState;
import unnamed.ChannelReply;
import unnamed.ClientConfig;
import unnamed.CollectionMode;
import unnamed.ConfigMode;
import unnamed.ConfigStore;
import unnamed.ConfigureRequest;
import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.CustomerSheet;
import unnamed.CustomerSheetBridge;
import unnamed.CustomerSheetModule;
import unnamed.CustomerSheetResultHandler;
import unnamed.DispatchHolder;
import unnamed.ErrorMaps;
import unnamed.ErrorType;
import unnamed.FlutterEngineRef;
import unnamed.GooglePayActivityResultHandler;
import unnamed.GooglePayData;
import unnamed.GooglePayLauncherFragment;
import unnamed.GooglePayPlugin;
import unnamed.HostRegistry;
import unnamed.LaunchParams;
import unnamed.LauncherArgs;
import unnamed.MethodCall;
import unnamed.ModuleContext;
import unnamed.NativeViewFactory;
import unnamed.PaymentLauncherFragment;
import unnamed.PaymentMethodType;
import unnamed.PaymentParams;
import unnamed.PendingPromise;
import unnamed.PluginBinding;
import unnamed.PluginContext;
import unnamed.PlatformViewRegistry;
import unnamed.ReplyTarget;
import unnamed.SheetConfiguration;
import unnamed.StandardCodec;
import unnamed.StripeApiClient;
import unnamed.StripeHelper;
import unnamed.SuspendingSwitchLambda;
import unnamed.TokenParams;
import unnamed.WalletPlugin;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the payments plugin's entry: registers the app's factory of each of its six
 * platform views with the engine, all sharing the plugin's module context. At attach it also
 * creates the plugin's module (its StripeHelper, its customer sheet module and the listener of the
 * activity results the module waits for) and opens the "payments" method channel, whose calls it
 * hands to the module's bodies; each call is answered through its reply.
 */
public class PaymentsPlugin implements FlutterPlugin {
    public static final String CHANNEL = "payments";
    public final StripeHelper stripeHelper = new StripeHelper();
    public final CustomerSheetModule customerSheetModule = new CustomerSheetModule(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private FlutterEngineRef engine;

    @Override
    public void onAttachedToEngine(FlutterEngineRef engine) {
        PluginBinding binding = new PluginBinding(engine.messenger);
        PluginContext module = new PluginContext(new HostRegistry(engine.getContext(), engine::getActivity));
        PlatformViewRegistry views = engine.platformViews;
        views.registerViewFactory("payments/add_to_wallet", new NativeViewFactory(binding, new WalletPlugin(), module));
        views.registerViewFactory("payments/address_sheet", new NativeViewFactory(binding, new AddressSheetPlugin(), module));
        views.registerViewFactory("payments/aubecs_form_field", new NativeViewFactory(binding, new AuBecsPlugin(), module));
        views.registerViewFactory("payments/card_form_field", new NativeViewFactory(binding, new ChildState(), module));
        views.registerViewFactory("payments/card_field", new NativeViewFactory(binding, new CardFieldPlugin(), module));
        views.registerViewFactory("payments/google_pay_button", new NativeViewFactory(binding, new GooglePayPlugin(), module));
        this.engine = engine;
        engine.resultListeners.add(new GooglePayActivityResultHandler(stripeHelper));
        engine.messenger.setMessageHandler(CHANNEL, (message, reply) -> onMethodCall(StandardCodec.INSTANCE.decodeMethodCall(message),
                value -> reply.accept(value == CallChannel.NOT_IMPLEMENTED ? null : StandardCodec.INSTANCE.encodeValue(value))));
    }

    /** Hands a call of the Dart side to the module's body for it; an unknown method is answered not-implemented (an empty reply). */
    public void onMethodCall(MethodCall call, ChannelReply reply) {
        Map<?, ?> args = call.arguments instanceof Map ? (Map<?, ?>) call.arguments : Map.of();
        DispatchHolder dispatchHolder = new DispatchHolder((ReplyTarget) reply::reply);
        switch ((String) call.method) {
            case "initialise":
                initialise((String) args.get("publishableKey"), (String) args.get("accountId"), reply);
                break;
            case "createToken":
                CoroutineLauncher.launch(scope, null, null, new CoroutineBlock(stripeHelper, new TokenParams((String) args.get("type"), (Map<String, Object>) apiParams(args.get(args.get("type")))), dispatchHolder, null, 9), 3);
                break;
            case "createTokenForCVCUpdate":
                CoroutineLauncher.launch(scope, null, null, new CoroutineBlock(stripeHelper, (String) args.get("cvc"), dispatchHolder, null, 10), 3);
                break;
            case "isGooglePaySupported":
                addGooglePayFragment(args, dispatchHolder);
                break;
            case "presentGooglePay": {
                stripeHelper.pendingPromise = new PendingPromise(reply);
                stripeHelper.tokenMode = Boolean.TRUE.equals(args.get("tokenMode"));
                GooglePayLauncherFragment[] fragment = new GooglePayLauncherFragment[1];
                fragment[0] = addGooglePayFragment(args, new DispatchHolder((ReplyTarget) value -> answerGooglePay(fragment[0], args, value)));
                break;
            }
            case "confirmPayment":
            case "handleNextAction":
                addPaymentLauncher("confirmPayment".equals(call.method), args, dispatchHolder);
                break;
            case "configureCustomerSheet": {
                Map<String, Object> requests = Map.of("CustomerSheetConfigureRequest", new ConfigureRequest(null, sheetConfiguration(args)));
                customerSheetModule.customerSheet = new CustomerSheet(new ConfigStore(requests::get));
                customerSheetModule.customerSheet.customerId = (String) args.get("customerId");
                customerSheetModule.customerSheet.ephemeralKey = (String) args.get("customerEphemeralKeySecret");
                customerSheetModule.customerSheet.application = engine.getActivity().getApplication();
                reply.reply(null);
                break;
            }
            case "presentCustomerSheet":
                if (customerSheetModule.customerSheet == null) {
                    reply.reply(ErrorMaps.createError(ErrorType.Failed.toString(), "No customer sheet has been initialized yet."));
                } else {
                    customerSheetModule.customerSheet.present((FlutterActivity) engine.getActivity(), new CustomerSheetResultHandler(new CustomerSheetBridge(reply)));
                }
                break;
            case "retrieveCustomerSheetPaymentOptionSelection":
                CoroutineLauncher.launch(scope, null, null, new SuspendingSwitchLambda(customerSheetModule, new PendingPromise(reply), null, 9), 3);
                break;
            default:
                reply.reply(CallChannel.NOT_IMPLEMENTED);
        }
    }

    /** Adds the wallet's hidden launcher fragment to the activity; its view checks readiness and tells callback. */
    private GooglePayLauncherFragment addGooglePayFragment(Map<?, ?> args, DispatchHolder callback) {
        FlutterActivity activity = (FlutterActivity) engine.getActivity();
        GooglePayLauncherFragment fragment = new GooglePayLauncherFragment(new LauncherArgs("google_pay_launcher_fragment"),
                Boolean.TRUE.equals(args.get("testEnv")), !Boolean.FALSE.equals(args.get("allowCreditCards")), callback);
        fragment.attach(activity);
        fragment.fragmentManager = activity.getSupportFragmentManager();
        fragment.fragmentManager.added.put(fragment.args.tag, fragment);
        fragment.onViewCreated(fragment.onCreateView(LayoutInflater.from(activity), null));
        return fragment;
    }

    /** The billing details that the customer sheet collects: name, email and phone each Always, Automatic (unset) or Never; the address Full or not. */
    private static SheetConfiguration sheetConfiguration(Map<?, ?> args) {
        CollectionMode[] modes = new CollectionMode[3];
        String[] keys = {"name", "email", "phone"};
        for (int i = 0; i < 3; i++) {
            modes[i] = args.get(keys[i]) == null ? CollectionMode.Automatic : CollectionMode.valueOf((String) args.get(keys[i]));
        }
        return new SheetConfiguration(Boolean.TRUE.equals(args.get("attachDefaultsToPaymentMethod")), "Full".equals(args.get("address")) ? ConfigMode.Full : ConfigMode.DEFAULT, modes[0], modes[1], modes[2]);
    }

    /**
     * Adds the hidden payment launcher fragment, which confirms the payment intent of the client
     * secret with the params given, or handles its next action; its view starts the launch.
     */
    private void addPaymentLauncher(boolean confirm, Map<?, ?> args, DispatchHolder callback) {
        try {
            FlutterActivity activity = (FlutterActivity) engine.getActivity();
            String secret = (String) args.get("clientSecret");
            Map<String, Object> params = (Map<String, Object>) args.get("paymentMethodData");
            PaymentMethodType type = PaymentMethodType.Card;
            for (PaymentMethodType each : PaymentMethodType.values()) {
                type = params != null && each.code.equals(params.get("type")) ? each : type;
            }
            PaymentParams paymentParams = params == null ? null : new PaymentParams(type, (Map<String, Object>) apiParams(params.get("card")), (Map<String, Object>) apiParams(params.get("billingDetails")), null, null, null, null, null, null);
            PaymentLauncherFragment fragment = new PaymentLauncherFragment(new ModuleContext(activity, null), stripeHelper.apiClient, secret,
                    ClientConfig.instance.publishableKey, callback, secret, paymentParams, null, null, secret, null, confirm ? 1664 : 1504);
            fragment.hostActivity = activity;
            fragment.manager = activity.getSupportFragmentManager();
            fragment.manager.added.put("payment_launcher_fragment", fragment);
            fragment.createView(LayoutInflater.from(activity), null);
        } catch (Exception e) {
            callback.postToHandler(ErrorMaps.createError(ErrorType.Failed.toString(), e.getMessage()));
        }
    }

    /**
     * Presents the wallet once it is ready, for the call's amount and currency; its answer, or that it is not ready, resolves the pending call once.
     * In token mode the activity starts the wallet's pay sheet for request 414243 with the payment's request, as the
     * launcher's does, and the Google Pay result handler answers its result.
     */
    private void answerGooglePay(GooglePayLauncherFragment fragment, Map<?, ?> args, Object value) {
        if (Boolean.TRUE.equals(value)) {
            Number amount = (Number) args.get("amount");
            long total = amount == null ? 0 : amount.longValue();
            if (stripeHelper.tokenMode) {
                String request = GooglePayData.request(fragment.launcher.config.environment.name(), (String) args.get("currencyCode"), total);
                engine.getActivity().startActivityForResult(new Intent(LaunchParams.PAY_ACTION).putExtra("payment_data_request", request), 414243);
            } else {
                fragment.launcher.present((String) args.get("currencyCode"), total);
            }
            return;
        }
        PendingPromise promise = stripeHelper.pendingPromise;
        stripeHelper.pendingPromise = null;
        if (promise != null) {
            promise.resolve(Boolean.FALSE.equals(value) ? ErrorMaps.createError(ErrorType.Failed.toString(), "The wallet is not ready to pay") : value);
        }
    }

    /** The Dart side's params under the API's names (expMonth as exp_month, postalCode as postal_code), nested maps too. */
    private static Object apiParams(Object params) {
        if (!(params instanceof Map)) {
            return params;
        }
        Map<String, Object> named = new LinkedHashMap<>();
        for (Map.Entry<?, ?> each : ((Map<?, ?>) params).entrySet()) {
            named.put(each.getKey().toString().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), apiParams(each.getValue()));
        }
        return named;
    }

    /** The module's API client for the key given, which it refuses when blank or secret. */
    private void initialise(String publishableKey, String accountId, ChannelReply reply) {
        try {
            FlutterActivity activity = (FlutterActivity) engine.getActivity();
            stripeHelper.apiClient = new StripeApiClient(activity, publishableKey, accountId == null ? "" : accountId);
            stripeHelper.stripeAccountId = accountId;
            stripeHelper.currentActivity = activity::getSupportFragmentManager;
            ClientConfig.instance = new ClientConfig(publishableKey, accountId);
            reply.reply(null);
        } catch (RuntimeException e) {
            reply.reply(ErrorMaps.createError(ErrorType.Failed.toString(), e.getMessage()));
        }
    }
}
